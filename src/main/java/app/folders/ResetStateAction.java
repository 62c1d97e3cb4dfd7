/*
 * Resets a pair of state holders to empty values chosen by the variant. Variants 0 and 1 set
 * visible to false and selected to null. Variant 2 sets both to null, and variant 3 sets false and
 * 0L. Any other variant sets false and an empty string.
 */
package app.folders;

public final class ResetStateAction implements ab.a_2 {
    public final int variant;
    public final w0.u0_2 visible;
    public final w0.u0_2 selected;

    public ResetStateAction(w0.u0_2 visible, w0.u0_2 selected, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.selected = selected;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                Boolean bool = false;
                this.visible.setValue(bool);
                this.selected.setValue(null);
                return ma.r_2.a;
            case 1:
                Boolean bool2 = false;
                this.visible.setValue(bool2);
                this.selected.setValue(null);
                return ma.r_2.a;
            case 2:
                this.visible.setValue(null);
                this.selected.setValue(null);
                return ma.r_2.a;
            case 3:
                Boolean bool3 = false;
                this.visible.setValue(bool3);
                Long l = 0L;
                this.selected.setValue(l);
                return ma.r_2.a;
            // Every variant above 3 or below 0 ends here, so selected receives a String value.
            default:
                Boolean bool4 = false;
                this.visible.setValue(bool4);
                this.selected.setValue("");
                return ma.r_2.a;
        }
    }
}
