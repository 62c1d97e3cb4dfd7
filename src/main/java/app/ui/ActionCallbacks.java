/*
 * Holds the create-folder sheet's inputs, its states and a coroutine scope, all captured when the
 * action is built, and passes them unchanged to submitFolder when the keyboard's Done fires.
 */
package app.ui;

import android.content.Context;

/** The new-folder field's keyboard Done action: BottomSheetContent.submitFolder, as its create button does. */
public final class ActionCallbacks implements ab.c_2 {
    public final boolean enabled;
    public final ab.c_2 onConfirm;
    public final ab.a_2 onDismiss;
    public final lb.z_2 scope;
    public final w0.u0_2 nameState;
    public final w0.u0_2 creatingState;
    public final w0.u0_2 errorState;
    public final Context context;
    public final String label;

    public ActionCallbacks(boolean enabled, ab.c_2 onConfirm, ab.a_2 onDismiss, lb.z_2 scope, w0.u0_2 nameState,
            w0.u0_2 creatingState, w0.u0_2 errorState, Context context, String label) {
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.nameState = nameState;
        this.creatingState = creatingState;
        this.errorState = errorState;
        this.context = context;
        this.label = label;
    }

    @Override
    public final Object a(Object keyboardActionScope) {
        // The keyboardActionScope argument is ignored; every value comes from the fields set at
        // construction.
        BottomSheetContent.submitFolder(enabled, onConfirm, onDismiss, scope, nameState, creatingState, errorState, context, label);
        return kotlin.Unit.INSTANCE;
    }
}
