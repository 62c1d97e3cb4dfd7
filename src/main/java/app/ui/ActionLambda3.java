/*
 * Holds a key, two flags and a callback captured at construction. When invoked with a composer and
 * an integer, it forwards them to one of two composable functions. The callback is cast to a
 * one-argument or a zero-argument function type to match the chosen target.
 */
package app.ui;

import app.components.NavGraphContent;
import db.PlayerUtils;

public final class ActionLambda3 implements ab.e_2 {
    public final int kind;
    public final String key;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final ma.d_2 callback;

    public ActionLambda3(String str, boolean z, boolean z2, ma.d_2 callback, int i, int i2) {
        this.kind = i2;
        this.key = str;
        this.flagOne = z;
        this.flagTwo = z2;
        this.callback = callback;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Kind 0 renders MigrationDialog and every other kind renders NavGraphContent.SubtitleItem, each
        // with the same key and flags.
        switch (this.kind) {
            case 0:
                ab.c_2 transformer = (ab.c_2) this.callback;
                w0.n_2 composer = (w0.n_2) obj;
                ((Integer) obj2).getClass();
                // The integer in obj2 is only type-checked by the cast; the flags value passed on
                // is computed from the constant 1 instead.
                int changedFlags = w0.b_2.G(1);
                PlayerUtils.MigrationDialog(this.key, this.flagOne, this.flagTwo, transformer, composer, changedFlags);
                break;
            default:
                ab.a_2 provider = (ab.a_2) this.callback;
                w0.n_2 composer2 = (w0.n_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = w0.b_2.G(1);
                NavGraphContent.SubtitleItem(this.key, this.flagOne, this.flagTwo, provider, composer2, changedFlags2);
                break;
        }
        // Both branches return the same constant ma.r_2.a.
        return ma.r_2.a;
    }
}
