/*
 * Lets one two-argument callback type stand in for four different call sites. The `mode` field
 * chooses how the three captured objects are cast and what is run with them. Modes 0 and 1 open
 * the rename dialog or the shuffle-tags dialog, passing a name or a list plus dismiss and confirm
 * callbacks. Mode 2 forwards an entry, a holder and content to `ma.c_2.b`. Any other mode builds
 * an `n7.r_2` from the incoming float and hands it to `lb.c0_2.u` with the captured scope.
 */
package app.ui;

import java.util.List;

import app.ui.dialogs.DialogsKt;

public final class ActionLambda implements ab.e_2 {
    public final int mode;
    public final Object subject;
    public final Object dismissOrState;
    public final Object confirmOrEntry;

    /**
     * `changed` is accepted but never stored. `function` lands in `confirmOrEntry`, so for modes 0
     * and 1 it must also be an `ab.c_2`, and for mode 2 an `e1.e_2`; otherwise the cast inside `h`
     * fails.
     */
    public ActionLambda(Object obj, Object obj2, ma.d_2 function, int changed, int mode) {
        this.mode = mode;
        this.subject = obj;
        this.dismissOrState = obj2;
        this.confirmOrEntry = function;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The casts run only when `h` is invoked, so a constructor call whose objects don't match
        // the mode fails later with a `ClassCastException`, not at construction.
        switch (this.mode) {
            case 0:
                {
                    String currentName = (String) this.subject;
                    ab.a_2 onDismiss = (ab.a_2) this.dismissOrState;
                    ab.c_2 onConfirm = (ab.c_2) this.confirmOrEntry;
                    w0.n_2 composer = (w0.n_2) obj;
                    ((Integer) obj2).getClass();
                    DialogsKt.showRenameDialog(currentName, onDismiss, onConfirm, composer, w0.b_2.G(49));
                    break;
                }
            case 1:
                {
                    List items = (List) this.subject;
                    ab.a_2 onDismiss = (ab.a_2) this.dismissOrState;
                    ab.c_2 onConfirm = (ab.c_2) this.confirmOrEntry;
                    w0.n_2 composer = (w0.n_2) obj;
                    ((Integer) obj2).getClass();
                    DialogsKt.showShuffleTagsDialog(items, onDismiss, onConfirm, composer, w0.b_2.G(49));
                    break;
                }
            case 2:
                {
                    m7.d_2 entry = (m7.d_2) this.subject;
                    f1.c_2 stateHolder = (f1.c_2) this.dismissOrState;
                    e1.e_2 content = (e1.e_2) this.confirmOrEntry;
                    w0.n_2 composer = (w0.n_2) obj;
                    ((Integer) obj2).getClass();
                    ma.c_2.b(entry, stateHolder, content, composer, w0.b_2.G(385));
                    break;
                }
            // Mode 3 (set by the second constructor) and every other unmatched value land here;
            // both arguments must then be `Float`, not composer and `Integer`.
            default:
                {
                    lb.z_2 scope = (lb.z_2) this.subject;
                    w.w0_2 transitionState = (w.w0_2) this.dismissOrState;
                    m7.d_2 entry = (m7.d_2) this.confirmOrEntry;
                    float progress = (Float) obj;
                    ((Float) obj2).getClass();
                    lb.c0_2.u(scope, null, new n7.r_2(progress, transitionState, entry, null), 3);
                    break;
                }
        }
        // All branches return the same `ma.r_2.a` object; any result of the dialog or launch call
        // is dropped.
        return ma.r_2.a;
    }

    /**
     * Fixes `mode` at 3, so `h` takes the default branch and launches with the captured scope,
     * transition state and entry.
     */
    public ActionLambda(lb.z_2 scope, w.w0_2 transitionState, m7.d_2 entry) {
        this.mode = 3;
        this.subject = scope;
        this.dismissOrState = transitionState;
        this.confirmOrEntry = entry;
    }
}
