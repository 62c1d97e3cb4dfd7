// Stand-in for the shrinker's merged lambda class p0.r0 (int tag) in foundation text/selection, a
// Function1: tag 2 an onTap that runs the callback it holds.
package p0;

public class r0 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object tag;
    private final Object target;

    public r0() {
        this(null, null);
    }

    public r0(Object p0, Object p1) {
        this.tag = p0;
        this.target = p1;
    }

    @Override
    public Object invoke(Object offset) {
        if (Integer.valueOf(2).equals(tag)) {
            ((kotlin.jvm.functions.Function0<?>) target).invoke();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("p0.r0 tag " + tag);
    }
}
