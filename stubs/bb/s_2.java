// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed bb.s_2; the real one is final).
package bb;

public final class s_2 {
    public boolean o;
}
