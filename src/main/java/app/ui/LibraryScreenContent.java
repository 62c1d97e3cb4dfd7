/*
 * Holds every argument of a db.a_2.a call and replays it from h, passing the composer object
 * received as h's first argument.
 */
package app.ui;

public final class LibraryScreenContent implements ab.e_2 {
    public final ab.a_2 onDismiss;
    public final t0.k4_2 shape;
    public final String label;
    public final i1.r_2 modifier;
    public final d0.k1_2 verticalArrangement;
    public final float elevation;
    public final boolean enabled;
    public final i1.d_2 alignment;
    public final d0.h_2 contentPadding;
    public final t0.q2_2 textStyle;
    public final e1.e_2 content;
    public final int flags;
    public final int changedFlags;

    public LibraryScreenContent(ab.a_2 onDismiss, t0.k4_2 shape, String label, i1.r_2 modifier, d0.k1_2 verticalArrangement, float elevation, boolean enabled, i1.d_2 alignment, d0.h_2 contentPadding, t0.q2_2 textStyle, e1.e_2 content, int flags, int changedFlags) {
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.label = label;
        this.modifier = modifier;
        this.verticalArrangement = verticalArrangement;
        this.elevation = elevation;
        this.enabled = enabled;
        this.alignment = alignment;
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit value 1 is forced on the stored flags before w0.b_2.G, so flags 4 becomes 5, while
        // changedFlags is passed through unchanged. The int unboxed from the second argument is
        // not used.
        int changed = w0.b_2.G(this.flags | 1);
        db.a_2.a(this.onDismiss, this.shape, this.label, this.modifier, this.verticalArrangement, this.elevation, this.enabled, this.alignment, this.contentPadding, this.textStyle, this.content, (w0.n_2) obj, changed, this.changedFlags);
        return ma.r_2.a;
    }
}
