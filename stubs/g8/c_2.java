// Stand-in for kotlin.NoWhenBranchMatchedException (renamed g8.c_2): extends the real class.
package g8;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2(int kind) { super(); }
}
