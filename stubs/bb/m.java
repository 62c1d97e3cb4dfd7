// Stand-in for kotlin.jvm.internal.Lambda (renamed bb.m): extends the real class.
package bb;

public abstract class m extends kotlin.jvm.internal.Lambda<Object> {
    public m(int arity) { super(arity); }
}
