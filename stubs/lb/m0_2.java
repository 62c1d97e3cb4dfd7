// Stand-in for kotlinx.coroutines.Dispatchers (renamed lb.m0_2): a = Default.
package lb;

public final class m0_2 {
    private m0_2() {}

    public static final sb.e_2 a = sb.e_2.q;
}
