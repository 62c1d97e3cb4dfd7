/*
 * Holds the arguments for one db.a_2.b call and replays them, in the same order, with the composer
 * passed to h.
 */
package app.ui;

public final class LabeledTextContent implements ab.e_2 {
    public final String label;
    public final i1.r_2 modifier;
    public final d0.l1_2 colors;
    public final boolean enabled;
    public final i1.h_2 shape;
    public final d0.h_2 borderStroke;
    public final e1.e_2 icon;

    public LabeledTextContent(String label, i1.r_2 modifier, d0.l1_2 colors, boolean enabled,
                              i1.h_2 shape, d0.h_2 borderStroke, e1.e_2 icon) {
        this.label = label;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.borderStroke = borderStroke;
        this.icon = icon;
    }

    @Override
    public final Object h(Object first, Object second) {
        w0.n_2 composer = (w0.n_2) first;
        // Skips drawing only when the second argument masked by 3 equals 2 and composer.B() is
        // true. A value of 2 may skip, while 3 masks to 3 and always draws.
        if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            e1.e_2 icon = this.icon;
            db.a_2.b(this.label, modifier, colors, enabled, shape, borderStroke, icon,
                    composer, 0);
        }
        return ma.r_2.a;
    }
}
