package da;

/**
 * The app's own no-argument lambdas kept under this renamed name. Kind 2: the source of a
 * snapshotFlow over a bottom sheet's state, whether the sheet is visible (so a caller can wait for
 * the sheet to show before it focuses its field).
 */
public final class k0_2 implements ab.a_2 {
    private final Object target;
    private final int kind;

    public k0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 2) {
            throw new IllegalStateException("da.k0_2 kind " + kind);
        }
        return ((t0.k4_2) target).isVisible();
    }
}
