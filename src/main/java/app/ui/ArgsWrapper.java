/*
 * Adapts a two-argument call onto one of two dialog functions in DialogsKt. The value in kind
 * picks the function, and the stored value, the three ab.a_2 callbacks and flags are forwarded to
 * it.
 */
package app.ui;

import app.ui.dialogs.DialogsKt;

import java.util.List;

public final class ArgsWrapper implements ab.e_2 {
    public final ab.a_2 third;
    public final Object value;
    public final ab.a_2 first;
    public final ab.a_2 second;
    public final int flags;

    public final int kind;

    public ArgsWrapper(Object value, ab.a_2 first, ab.a_2 second, ab.a_2 third, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object h(Object first, Object index) {
        // Kind 0 casts value to a String and any other kind casts it to a List, so a mismatched
        // value throws ClassCastException. The second argument, index, is never read.
        switch (this.kind) {
            case 0:
                DialogsKt.ItemActionDialog((String) value, this.first, this.second, this.third, (w0.n_2) first, w0.b_2.G(flags | 1));
                break;

            default:
                List second = (List) value;
                DialogsKt.ItemListActionDialog(second, this.first, this.second, this.third, (w0.n_2) first, w0.b_2.G(this.flags | 1));
                break;
        }
        return ma.r_2.a;
    }
}
