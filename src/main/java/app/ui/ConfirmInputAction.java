package app.ui;

import app.ui.dialogs.DialogsKt;

/**
 * The input sheet's confirm button: the trimmed text goes to onSubmit (DialogsKt.submitTrimmedText),
 * as the field's keyboard action does. (kind is the selector; this is its only use.)
 */
public final class ConfirmInputAction implements ab.a_2 {
    public final ab.c_2 onSubmit;
    public final String extension;
    public final w0.u0_2 textState;
    public final int kind;

    public ConfirmInputAction(ab.c_2 onSubmit, String extension, w0.u0_2 textState, int kind) {
        this.onSubmit = onSubmit;
        this.extension = extension;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        DialogsKt.submitTrimmedText(onSubmit, extension, textState);
        return kotlin.Unit.INSTANCE;
    }
}
