/*
 * Holds two zero-argument click actions that share captured state holders. Kind 0 checks an
 * entered password and either advances the mode or sets a localized error. Any other kind toggles
 * secure-folder visibility when its Boolean holder is true. passwordState and modeState change
 * meaning by kind: a String and a mode in kind 0, a Boolean and an integer counter otherwise.
 * Callers must therefore pair the kind with holders of matching types.
 */
package app.ui;

import android.content.Context;
import app.ui.dialogs.DialogsKt;
import app.screens.FileOps;
import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.FolderHelper;
import com.ellevo.nekovideo.components.helpers.ActionLoop;

public final class PasswordCheckAction implements ab.a_2 {
    public final int kind;
    public final Context context;
    public final w0.u0_2 passwordState;
    public final w0.u0_2 modeState;
    public final w0.u0_2 errorState;

    public PasswordCheckAction(Context context, w0.u0_2 passwordState, w0.u0_2 modeState, w0.u0_2 errorState, int i) {
        this.kind = i;
        this.context = context;
        this.passwordState = passwordState;
        this.modeState = modeState;
        this.errorState = errorState;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        w0.u0_2 passwordState = this.passwordState;
        ma.r_2 unit = ma.r_2.a;
        w0.u0_2 errorState = this.errorState;
        w0.u0_2 modeState = this.modeState;
        Context context = this.context;
        switch (i) {
            case 0:
                // When z0 returns true for the entered text, nothing is verified and no error is
                // shown.
                if (!jb.h_2.z0((String) passwordState.getValue())) {
                    if (DialogsKt.verifyPassword(context, (String) passwordState.getValue())) {
                        modeState.setValue(ProcessState.EnterNew);
                    } else {
                        errorState.setValue(context.getString(R.string.invalid_password_error));
                    }
                }
                return unit;
            default:
                // In this branch passwordState holds a Boolean; when it is false, only errorState
                // is raised.
                if (((Boolean) passwordState.getValue()).booleanValue()) {
                    ActionLoop secureFolderHelper = ActionLoop.INSTANCE;
                    bb.l.e(context, "context");
                    // The new setting is the inverse of the stored one, and the same value is
                    // mirrored into passwordState.
                    boolean z = !ActionLoop.showSecureFolders(context);
                    secureFolderHelper.setShowSecureFolders(context, z);
                    passwordState.setValue(Boolean.valueOf(z));
                    // The counter grows on every toggle, for example from 3 to 4, so observers
                    // always see a changed value.
                    modeState.setValue(Integer.valueOf(FileOps.readInt(modeState) + 1));
                    qb.c_2 scope = FolderHelper.scope;
                    String string = context.getString(R.string.secure_folders_hidden);
                    bb.l.d(string, "getString(...)");
                    FolderHelper.showInfo(string);
                } else {
                    errorState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
