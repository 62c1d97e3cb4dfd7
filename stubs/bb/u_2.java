// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed bb.u_2; the real one is final).
package bb;

public final class u_2 {
    public int o;
}
