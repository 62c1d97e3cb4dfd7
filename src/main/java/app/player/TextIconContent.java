/*
 * Draws a small icon whose layout is chosen by variant. Variants 0 and 1 draw the icon given to
 * the first constructor at 20 units, tinted with the active or inactive tint from AppPreferences
 * and described by label. Every other variant, which the second constructor sets as 2, picks one
 * of two fixed icons at 24 units and swaps the description between two strings.
 */
package app.player;

public final class TextIconContent implements ab.e_2 {
    public final int variant;
    public final boolean selected;
    /**
     * Holds a u1.f_2 icon from the first constructor or the unselected label String from the
     * second. Cases 0 and 1 cast it to u1.f_2 and the default branch casts it to String, so it
     * must match the variant.
     */
    public final Object content;
    public final String label;

    /**
     * variant must be 0 or 1 here; any other value reaches the default branch, where casting the
     * icon to String throws ClassCastException.
     */
    public TextIconContent(int variant, String label, u1.f_2 icon, boolean selected) {
        this.variant = variant;
        this.selected = selected;
        this.content = icon;
        this.label = label;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        i1.r_2 iconModifier;
        Object contentValue = this.content;
        boolean isSelected = this.selected;
        switch (this.variant) {
            case 0:
                w0.n_2 composer = (w0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    iconModifier = androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 20);
                    t0.q1_2.b((u1.f_2) contentValue, this.label, iconModifier,
                            isSelected ? AppPreferences.activeTint : AppPreferences.inactiveTint, composer, 384, 0);
                } else {
                    composer.R();
                }

                return ma.r_2.a;
            case 1:
                w0.n_2 composer2 = (w0.n_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                if ((changed2 & 3) != 2 || !composer2.B()) {
                    iconModifier = androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 20);
                    t0.q1_2.b((u1.f_2) contentValue, this.label, iconModifier,
                            isSelected ? AppPreferences.activeTint : AppPreferences.inactiveTint, composer2, 384, 0);
                } else {
                    composer2.R();
                }

                return ma.r_2.a;
            default:
                w0.n_2 composer3 = (w0.n_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                if ((changed3 & 3) != 2 || !composer3.B()) {
                    // Selection switches the icon itself rather than its tint, and the tint is
                    // passed as 0.
                    u1.f_2 icon = isSelected ? ma.t_2.v() : n0.i_2.C();

                    i1.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 24);
                    long tint = 0;
                    String description = isSelected ? this.label : (String) contentValue;
                    t0.q1_2.b(icon, description, sizeModifier, tint, composer3, 384, 8);
                } else {
                    composer3.R();
                }

                return ma.r_2.a;
        }
    }

    /**
     * Always sets variant 2, so only the default branch runs for objects built here.
     */
    public TextIconContent(String selectedLabel, String unselectedLabel, boolean selected) {
        this.variant = 2;
        this.selected = selected;
        this.label = selectedLabel;
        this.content = unselectedLabel;
    }
}
