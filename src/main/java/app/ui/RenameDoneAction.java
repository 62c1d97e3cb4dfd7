package app.ui;

import android.content.Context;

import java.util.List;

/** The batch-rename start-number field's keyboard Done action: the same as the sheet's confirm button. */
public final class RenameDoneAction implements ab.c_2 {
    public final SheetExitLambda confirm;

    public RenameDoneAction(lb.z_2 scope, w0.u0_2 name, w0.u0_2 number, w0.u0_2 busy, Context context, List items,
            ab.a_2 onAction, ab.a_2 onDone, ab.a_2 onDismiss, w0.u0_2 progress, w0.u0_2 total) {
        this.confirm = new SheetExitLambda(scope, name, number, busy, context, items, onAction, onDone, onDismiss,
                progress, total);
    }

    @Override
    public final Object a(Object keyboardActionScope) {
        return confirm.b();
    }
}
