/*
 * Holds the batch-rename sheet's scope, state holders, selected items and callbacks from
 * construction, and each time b() runs it forwards them unchanged, in the same order, to
 * DialogsKt.submitInput. RenameDoneAction builds one of these with the same arguments, so the
 * keyboard Done key and the confirm button take one path.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.ui.dialogs.DialogsKt;

/**
 * The batch-rename sheet's confirm button (RenameSheetLambda mode 0): DialogsKt.submitInput with
 * the sheet's state, the new base name, the start number and the progress counters.
 */
public final class SheetExitLambda implements ab.a_2 {
    public final lb.z_2 scope;
    public final w0.u0_2 name;
    public final w0.u0_2 number;
    public final w0.u0_2 busy;
    public final Context context;
    public final List items;
    public final ab.a_2 onAction;
    public final ab.a_2 onDone;
    public final ab.a_2 onDismiss;
    /**
     * progress and total go over as state holders, not numbers, so submitInput can write the
     * batch's counters into them.
     */
    public final w0.u0_2 progress;
    public final w0.u0_2 total;

    public SheetExitLambda(lb.z_2 scope, w0.u0_2 name, w0.u0_2 number, w0.u0_2 busy, Context context, List items,
            ab.a_2 onAction, ab.a_2 onDone, ab.a_2 onDismiss, w0.u0_2 progress, w0.u0_2 total) {
        this.scope = scope;
        this.name = name;
        this.number = number;
        this.busy = busy;
        this.context = context;
        this.items = items;
        this.onAction = onAction;
        this.onDone = onDone;
        this.onDismiss = onDismiss;
        this.progress = progress;
        this.total = total;
    }

    @Override
    public final Object b() {
        DialogsKt.submitInput(scope, name, number, busy, context, items, onAction, onDone, onDismiss, progress, total);
        return kotlin.Unit.INSTANCE;
    }
}
