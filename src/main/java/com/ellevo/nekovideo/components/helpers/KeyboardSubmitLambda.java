package com.ellevo.nekovideo.components.helpers;

import android.content.Context;

import app.ui.ConfirmClickLambda;

/**
 * The keyboard's Done action of the change-password sheet's first step: the same check as its
 * confirm button (ConfirmClickLambda).
 */
public final class KeyboardSubmitLambda implements ab.c_2 {
    public final ConfirmClickLambda confirm;

    public KeyboardSubmitLambda(Context context, w0.u0_2 password, w0.u0_2 status, w0.u0_2 error, int kind) {
        this.confirm = new ConfirmClickLambda(context, password, status, error, kind);
    }

    @Override
    public final Object a(Object keyboardActionScope) {
        return confirm.b();
    }
}
