/*
 * Replays a stored call to DialogsKt.showPasswordGate with the three stored callbacks, the
 * composer from h's first argument and the stored defaults. The stored changed value is passed
 * with bit 1 set, through w0.b_2.G.
 */
package app.ui;

import app.ui.dialogs.DialogsKt;

public final class ForwardingComposable implements ab.e_2 {
    public final ab.a_2 contentFn;
    public final ab.c_2 firstArg;
    public final ab.c_2 secondArg;
    public final int changed;
    public final int defaults;

    public ForwardingComposable(ab.a_2 contentFn, ab.c_2 firstArg, ab.c_2 secondArg, int changed, int defaults) {
        this.contentFn = contentFn;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        w0.n_2 composer = (w0.n_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = w0.b_2.G(this.changed | 1);
        DialogsKt.showPasswordGate(this.contentFn, this.firstArg, this.secondArg, composer, updatedChanged, this.defaults);
        return ma.r_2.a;
    }
}
