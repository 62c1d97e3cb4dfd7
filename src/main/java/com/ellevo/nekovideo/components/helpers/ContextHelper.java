/*
 * Reads the two entries from their state holders when the button fires, then writes either a new
 * status or an error message.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.Context;

import com.ellevo.nekovideo.R;

import app.ui.ProcessState;

/**
 * The confirm button of the change-password sheet's new-password step: two equal, non-blank
 * entries start the change (Processing); different entries show the mismatch error.
 */
public final class ContextHelper implements ab.a_2 {
    public final Context context;
    public final w0.u0_2 password;
    public final w0.u0_2 confirmation;
    public final w0.u0_2 error;
    public final w0.u0_2 status;

    public ContextHelper(Context context, w0.u0_2 password, w0.u0_2 confirmation, w0.u0_2 error, w0.u0_2 status) {
        this.context = context;
        this.password = password;
        this.confirmation = confirmation;
        this.error = error;
        this.status = status;
    }

    @Override
    public final Object b() {
        String first = (String) password.getValue();
        String second = (String) confirmation.getValue();
        // Equal but blank entries, e.g. "  " and "  ", fit neither branch, so the status and the
        // error both stay as they were.
        if (first.equals(second) && !first.isBlank()) {
            status.setValue(ProcessState.Processing);
        } else if (!first.equals(second)) {
            // The error is only ever set here; a later matching pair does not clear it.
            error.setValue(context.getString(R.string.passwords_no_match_error));
        }
        return kotlin.Unit.INSTANCE;
    }
}
