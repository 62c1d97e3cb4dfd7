package app.ui;

import android.content.Context;

import com.ellevo.nekovideo.R;

import app.ui.dialogs.DialogsKt;

/**
 * The confirm button of the change-password sheet's first step: the entered current password,
 * when it matches the stored one, moves the sheet to the new-password step; otherwise the wrong
 * password error shows. (kind is the selector; this step is its only use.)
 */
public final class ConfirmClickLambda implements ab.a_2 {
    public final Context context;
    public final w0.u0_2 password;
    public final w0.u0_2 status;
    public final w0.u0_2 error;
    public final int kind;

    public ConfirmClickLambda(Context context, w0.u0_2 password, w0.u0_2 status, w0.u0_2 error, int kind) {
        this.context = context;
        this.password = password;
        this.status = status;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (DialogsKt.verifyPassword(context, (String) password.getValue())) {
            error.setValue(null);
            status.setValue(ProcessState.EnterNew);
        } else {
            error.setValue(context.getString(R.string.invalid_password_error));
        }
        return kotlin.Unit.INSTANCE;
    }
}
