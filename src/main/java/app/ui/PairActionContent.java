/*
 * Forwards its stored index and its two actions to DialogsKt.showConfirmDialog each time h runs.
 */
package app.ui;

import app.ui.dialogs.DialogsKt;

public final class PairActionContent implements ab.e_2 {
    public final int index;
    public final ab.a_2 primaryAction;
    public final ab.a_2 secondaryAction;

    public PairActionContent(int i, int unused, ab.a_2 providerA, ab.a_2 providerB) {
        this.index = i;
        this.primaryAction = providerA;
        this.secondaryAction = providerB;
    }

    @Override
    public final Object h(Object first, Object second) {
        w0.n_2 composer = (w0.n_2) first;
        ((Integer) second).getClass();
        int flags = w0.b_2.G(49);
        DialogsKt.showConfirmDialog(this.index, primaryAction, secondaryAction, composer, flags);
        return ma.r_2.a;
    }
}
