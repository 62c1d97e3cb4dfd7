package ha;

import java.util.List;

import app.lambdas.a6_2;

/**
 * A lazy list's item content (kind 0): the item of the captured list at the index, as a line of
 * text.
 */
public final class d0_2 implements ab.g_2 {
    public final int kind;
    public final Object captured;

    public d0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composerArg, Object changedArg) {
        w0.n_2 composer = (w0.n_2) composerArg;
        String text = String.valueOf(((List) this.captured).get(((Number) index).intValue()));
        a6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return ma.r_2.a;
    }
}
