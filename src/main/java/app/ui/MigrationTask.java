/*
 * Runs one of two deferred actions, chosen by which constructor built it. Kind 0 submits a folder
 * through BottomSheetContent.submitFolder, and kind 1 checks a password through
 * DialogsKt.validatePassword. Both paths pass the same scope, three state objects, context and
 * callback. The extra and argument fields are typed as Object and mean different things per kind.
 */
package app.ui;

import android.content.Context;

import app.ui.dialogs.DialogsKt;

public final class MigrationTask implements ab.a_2 {
    public final int kind;
    public final boolean enabled;
    public final ab.c_2 callback;
    public final Object extra;
    public final lb.z_2 scope;
    public final w0.u0_2 firstState;
    public final w0.u0_2 secondState;
    public final w0.u0_2 thirdState;
    public final Context context;
    public final Object argument;

    public MigrationTask(boolean enabled, ab.c_2 callback, ab.a_2 extra, lb.z_2 scope, w0.u0_2 firstState,
            w0.u0_2 secondState, w0.u0_2 thirdState, Context context, String argument) {
        kind = 0;
        this.enabled = enabled;
        this.callback = callback;
        this.extra = extra;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.context = context;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    // In kind 0, extra holds the action and argument the folder text, matching the
                    // first constructor's parameter types, so these casts hold only for that
                    // constructor.
                    ab.a_2 action = (ab.a_2) this.extra;
                    String text = (String) this.argument;
                    BottomSheetContent.submitFolder(enabled, callback, action, scope, firstState, secondState,
                            thirdState, context, text);
                    break;
                }
            default:
                {
                    // In kind 1, extra is a fourth state object and argument is the next callback;
                    // any kind other than 0 lands here.
                    w0.u0_2 state = (w0.u0_2) this.extra;
                    ab.c_2 next = (ab.c_2) this.argument;
                    DialogsKt.validatePassword(enabled, scope, firstState, secondState, thirdState, state, context,
                            callback, next);
                    break;
                }
        }
        return ma.r_2.a;
    }

    /**
     * Its parameter order differs from the first constructor's, with extra after the three states
     * and the two callbacks last.
     */
    public MigrationTask(boolean enabled, lb.z_2 scope, w0.u0_2 firstState, w0.u0_2 secondState,
            w0.u0_2 thirdState, w0.u0_2 extra, Context context, ab.c_2 callback, ab.c_2 argument) {
        kind = 1;
        this.enabled = enabled;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = extra;
        this.context = context;
        this.callback = callback;
        this.argument = argument;
    }
}
