// Stand-in for the shrinker's merged Function0 lambda class f0.m, by kind (the last constructor
// argument): 2 a bring-into-view child's bounds in the node (headless, the child sits at the node's
// origin, so the bounds the provider gives); 5 a sheet's expand action (moves the SheetState to
// Expanded; true when handled).
package f0;

public class m implements ab.a_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public m() {
        this(null, null, null, -1);
    }

    public m(Object p0, Object p1, Object p2, Object p3) {
        this.first = p0;
        this.second = p1;
        this.third = p2;
        this.kind = p3 instanceof Integer ? (Integer) p3 : -1;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 2:
                return ((kotlin.jvm.functions.Function0<?>) third).invoke();
            case 5:
                ((t0.k4_2) first).setValue(t0.l4_2.Expanded);
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("f0.m kind " + kind);
        }
    }
}
