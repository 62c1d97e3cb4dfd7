/*
 * Clears two state holders and then navigates to the "settings/tags" route. Variant 0 sets both
 * holders to null, and any other variant sets both to false. Both paths reset the state before
 * navigating.
 */
package app.folders;

public final class NavigateToTagsAction implements ab.a_2 {
    public final int variant;
    public final m7.s_2 navigator;
    public final w0.u0_2 isVisible;
    public final w0.u0_2 isLoading;

    public NavigateToTagsAction(m7.s_2 navigator, w0.u0_2 isVisible, w0.u0_2 isLoading, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.isVisible.setValue(null);
                this.isLoading.setValue(null);
                m7.s_2.a(this.navigator, "settings/tags");
                return ma.r_2.a;
            default:
                // Any variant other than 0, such as 1, lands here.
                Boolean bool = false;
                this.isVisible.setValue(bool);
                this.isLoading.setValue(bool);
                m7.s_2.a(this.navigator, "settings/tags");
                return ma.r_2.a;
        }
    }
}
