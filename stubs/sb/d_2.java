// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (renamed sb.d_2): q = Dispatchers.IO.
package sb;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends c_2 {
    public static final d_2 q = new d_2();

    private d_2() { super(Dispatchers.getIO()); }
}
