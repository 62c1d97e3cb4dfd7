/*
 * Calls DialogsKt.validatePassword from a one-argument callback whose receiver is an l0.q0. The
 * constructor captures an enabled flag, a scope, four w0.u0_2 holders, an Android Context and two
 * ab.c_2 actions. a(Object) casts its receiver, hands it to bb.l.e, passes every captured value to
 * validatePassword in that order and returns ma.r_2.a. The mode field selects a switch branch, yet
 * both branches make the same call.
 */
package app.ui;

import android.content.Context;

import app.ui.dialogs.DialogsKt;

public final class KeyboardActionsHandler implements ab.c_2 {
    public final int mode;
    public final boolean enabled;
    public final lb.z_2 scope;
    public final w0.u0_2 state1;
    public final w0.u0_2 state2;
    public final w0.u0_2 state3;
    public final w0.u0_2 state4;
    public final Context context;
    public final ab.c_2 action1;
    public final ab.c_2 action2;

    /**
     * Each argument is stored as given with no checks, and reaches validatePassword unchanged.
     */
    public KeyboardActionsHandler(boolean enabled, lb.z_2 scope, w0.u0_2 state1, w0.u0_2 state2, w0.u0_2 state3, w0.u0_2 state4, Context context, ab.c_2 action1, ab.c_2 action2, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.scope = scope;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.context = context;
        this.action1 = action1;
        this.action2 = action2;
    }

    @Override
    public final Object a(Object receiver) {
        int mode = this.mode;
        // A receiver that is not an l0.q0 throws ClassCastException here, before validatePassword
        // is reached.
        l0.q0 $this$KeyboardActions = (l0.q0) receiver;
        switch (mode) {
            case 0: {
                bb.l.e($this$KeyboardActions, "$this$KeyboardActions");
                DialogsKt.validatePassword(
                        this.enabled,
                        this.scope,
                        this.state1,
                        this.state2,
                        this.state3,
                        this.state4,
                        this.context,
                        this.action1,
                        this.action2
                );
                break;
            }
            default: {
                bb.l.e($this$KeyboardActions, "$this$KeyboardActions");
                DialogsKt.validatePassword(
                        this.enabled,
                        this.scope,
                        this.state1,
                        this.state2,
                        this.state3,
                        this.state4,
                        this.context,
                        this.action1,
                        this.action2
                );
                break;
            }
        }

        // Returned for every mode, since neither branch returns its own value.
        final ma.r_2 unit = ma.r_2.a;
        return unit;
    }

}
