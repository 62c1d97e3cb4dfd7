/*
 * Holds the arguments for app.ui.dialogs.DialogsKt.showMessageDialog and, when h is called,
 * forwards them together with the composer object it receives.
 */
package app.ui;

public final class FilterBarContent implements ab.e_2 {
    public final String title;
    public final String subtitle;
    public final Float fraction;
    public final int flags;

    public FilterBarContent(String title, String subtitle, Float fraction, int changed, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.fraction = fraction;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The flag value is derived from the constant 1, so the int unboxed from the second
        // argument has no effect on the dialog call.
        int changed = w0.b_2.G(1);
        app.ui.dialogs.DialogsKt.showMessageDialog(this.title, this.subtitle, this.fraction, (w0.n_2) obj, changed, this.flags);
        return ma.r_2.a;
    }
}
