/*
 * A no-argument callback whose mode, fixed at construction, picks one of three actions on three
 * state holders and a wrapped callback. b returns ma.r_2.a in every case.
 */
package app.player;

import app.ui.dialogs.DialogsKt;

public final class FlagAction implements ab.a_2 {
    public final int mode;
    public final w0.u0_2 valueState;
    public final w0.u0_2 secondaryState;
    public final w0.u0_2 flagState;
    public final ab.a_2 callback;

    /**
     * The argument order (callback, flagState, secondaryState, valueState, mode) differs from the
     * field order, so callers must match this signature.
     */
    public FlagAction(ab.a_2 callback, w0.u0_2 flagState, w0.u0_2 secondaryState, w0.u0_2 valueState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.flagState = flagState;
        this.secondaryState = secondaryState;
        this.valueState = valueState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            // Both flags are set to FALSE and valueState is cleared to null before the callback
            // runs, so the callback sees the cleared state.
            case 0:
                Boolean bool = Boolean.FALSE;
                this.flagState.setValue(bool);
                this.secondaryState.setValue(bool);
                this.valueState.setValue(null);
                this.callback.b();
                break;
            case 1:
                DialogsKt.dismissDialog(this.callback, this.flagState, this.secondaryState, this.valueState);
                break;
            // Every mode other than 0 and 1 lands here, including the 2 used by
            // AnimatedPlayerContent. flagState becomes TRUE before the sync and the callback.
            default:
                Boolean bool2 = Boolean.TRUE;
                this.flagState.setValue(bool2);
                DialogsKt.syncCheckedState(this.secondaryState, this.valueState);
                this.callback.b();
                break;
        }
        return ma.r_2.a;
    }
}
