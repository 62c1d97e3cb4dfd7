// Stand-in for kotlin.jvm.internal.Ref.LongRef (renamed bb.v_2; the real one is final).
package bb;

public final class v_2 {
    public long o;
}
