/*
 * Holds the rename sheet's scope, state holders, path, callbacks and context from construction,
 * and each time b() runs it hands them all to DialogsKt.submitRename in a fixed order. It computes
 * nothing itself.
 */
package app.ui;

import android.content.Context;

import app.ui.dialogs.DialogsKt;

/** The rename sheet's confirm button: DialogsKt.submitRename with the sheet's state. */
public final class RenameConfirmLambda implements ab.a_2 {
    public final lb.z_2 scope;
    /**
     * The state holders go to submitRename as objects, not as values copied when the lambda was
     * built.
     */
    public final w0.u0_2 nameState;
    public final w0.u0_2 busy;
    public final String path;
    public final ab.a_2 onSuccess;
    public final ab.a_2 onError;
    public final ab.a_2 onCancel;
    public final Context context;

    public RenameConfirmLambda(lb.z_2 scope, w0.u0_2 nameState, w0.u0_2 busy, String path, ab.a_2 onSuccess, ab.a_2 onError,
            ab.a_2 onCancel, Context context) {
        this.scope = scope;
        this.nameState = nameState;
        this.busy = busy;
        this.path = path;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onCancel = onCancel;
        this.context = context;
    }

    @Override
    public final Object b() {
        DialogsKt.submitRename(scope, nameState, busy, path, onSuccess, onError, onCancel, context);
        // Returns Unit because a Kotlin no-value lambda must return something.
        return kotlin.Unit.INSTANCE;
    }
}
