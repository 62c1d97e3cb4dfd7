// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (renamed sb.e_2): Dispatchers.Default.
package sb;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends c_2 {
    public static final e_2 q = new e_2();

    private e_2() { super(Dispatchers.getDefault()); }
}
