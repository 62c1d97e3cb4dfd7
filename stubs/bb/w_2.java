// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed bb.w_2; the real one is final).
package bb;

public final class w_2 {
    public Object o;
}
