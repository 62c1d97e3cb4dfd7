package app.selection;

import app.lambdas.a6_2;

/**
 * A tab's text (ScreenContentLambda kind 1): the label, in a heavier weight while its position is
 * the selected index.
 */
public final class IndexedLabel implements ab.e_2 {
    public final int index;
    public final String label;
    public final w0.z0_2 selected;

    public IndexedLabel(int index, String label, w0.z0_2 selected) {
        this.index = index;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        w0.n_2 composer = (w0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            v2.l weight = selected.g() == index ? v2.l.s : v2.l.r;
            a6_2.b(label, null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131054);
        }
        return ma.r_2.a;
    }
}
