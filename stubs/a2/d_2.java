// Stand-in for the shrinker's merged Function0 lambda class a2.d_2 (Compose ui/material3), picked
// by kind: 10 bring-into-view bounds (the provider's rectangle), 14 a sheet's collapse action
// (moves the SheetState to PartiallyExpanded; true when handled).
package a2;

public class d_2 implements ab.a_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 10:
                return ((kotlin.jvm.functions.Function0<?>) first).invoke();
            case 14:
                ((t0.k4_2) first).setValue(t0.l4_2.PartiallyExpanded);
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("a2.d_2 kind " + kind);
        }
    }
}
