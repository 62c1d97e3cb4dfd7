/*
 * Wraps a dialog label and two content callbacks as a two-argument callback that draws one of four
 * dialogs. Each call to h casts its first argument to the composer, dispatches on mode and returns
 * the shared ma.r_2.a value.
 */
package app.ui;

import app.ui.dialogs.DialogsKt;
import nav.NavGraphContent;

/**
 * mode picks the composable. 0 gives showPasswordPrompt, 1 MessageDialog, 2 ConfirmDialog, and any other
 * value ChoiceDialog. The changed constructor argument is not stored, and every call passes G(49)
 * instead.
 */
public final class ActionContent implements ab.e_2 {
    public final int mode;
    public final String label;
    public final ab.a_2 primaryContent;
    public final ab.a_2 secondaryContent;

    /**
     * Only mode, label and the two content callbacks are kept. The label and both callbacks are
     * handed unchanged to whichever dialog mode selects.
     */
    public ActionContent(String label, ab.a_2 primaryContent, ab.a_2 secondaryContent, int changed, int mode) {
        this.mode = mode;
        this.label = label;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
    }

    @Override
    public final Object h(Object row, Object obj) {
        int mode = this.mode;
        w0.n_2 composer = (w0.n_2) row;
        ((Number) obj).intValue();
        switch (mode) {
            case 0:
                DialogsKt.showPasswordPrompt(this.label, this.primaryContent, this.secondaryContent, composer, w0.b_2.G(49));
                break;
            case 1:
                DialogsKt.MessageDialog(this.label, this.primaryContent, this.secondaryContent, composer, w0.b_2.G(49));
                break;
            case 2:
                DialogsKt.ConfirmDialog(this.label, this.primaryContent, this.secondaryContent, composer, w0.b_2.G(49));
                break;
            default:
                DialogsKt.ChoiceDialog(this.label, this.primaryContent, this.secondaryContent, composer, w0.b_2.G(49));
                break;
        }
        return ma.r_2.a;
    }
}
