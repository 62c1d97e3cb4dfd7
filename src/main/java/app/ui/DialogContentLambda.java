/*
 * Captures every argument of `PlayerUtils.TitledPanel`. When invoked with a composer, it calls
 * that function again with the same stored values. It passes the stored `changed` value with its
 * lowest bit forced on, after running it through `w0.b_2.G`.
 */
package app.ui;

import db.PlayerUtils;

public final class DialogContentLambda implements ab.e_2 {
    public final String title;
    public final i1.r_2 modifier;
    public final d0.l1_2 contentPadding;
    public final float spacing;
    public final boolean enabled;
    public final i1.h_2 horizontalAlignment;
    public final d0.h_2 verticalArrangement;
    public final e1.e_2 content;
    public final int changed;

    public DialogContentLambda(String str, i1.r_2 modifier, d0.l1_2 contentPadding, float f2, boolean z,
            i1.h_2 horizontalAlignment, d0.h_2 verticalArrangement, e1.e_2 content, int i2) {
        this.title = str;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.spacing = f2;
        this.enabled = z;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        // `changed` is kept so each re-invocation starts from the caller's original bit mask.
        this.changed = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        w0.n_2 composer = (w0.n_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing with 1 always sets bit 0 and leaves the other bits alone. For example, 6 becomes
        // 7, and 7 stays 7, before the value goes to `w0.b_2.G`.
        int updatedChanged = w0.b_2.G(this.changed | 1);
        PlayerUtils.TitledPanel(this.title, this.modifier, this.contentPadding, this.spacing, this.enabled,
                this.horizontalAlignment, this.verticalArrangement, this.content, composer, updatedChanged);
        return ma.r_2.a;
    }
}
