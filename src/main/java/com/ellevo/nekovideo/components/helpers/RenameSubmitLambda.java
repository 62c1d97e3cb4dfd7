package com.ellevo.nekovideo.components.helpers;

import android.content.Context;

import app.ui.RenameConfirmLambda;

/** The rename field's keyboard Done action: the same as the sheet's confirm button. */
public final class RenameSubmitLambda implements ab.c_2 {
    public final RenameConfirmLambda confirm;

    public RenameSubmitLambda(lb.z_2 scope, w0.u0_2 nameState, w0.u0_2 busy, String path, ab.a_2 onSuccess, ab.a_2 onError,
            ab.a_2 onCancel, Context context) {
        this.confirm = new RenameConfirmLambda(scope, nameState, busy, path, onSuccess, onError, onCancel, context);
    }

    @Override
    public final Object a(Object keyboardActionScope) {
        return confirm.b();
    }
}
