/*
 * Deferred action whose b method runs one of three behaviours chosen by kind, with each
 * constructor fixing kind and packing its arguments into shared Object fields. Kind 0 forwards its
 * captured values to k8.a_2.l0. Kind 1 clears modeState and hands a new MoveVideosCoroutine to
 * lb.c0_2.u. Kind 2 reads the SubtitleMode in modeState and calls range and finish callbacks. The
 * same field holds a different type per kind, so b casts each field according to the kind that
 * wrote it.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.player.SubtitleMode;
import app.folders.MoveVideosCoroutine;

public final class LibraryEffectRunner implements ab.a_2 {
    // Selects which of the three actions this instance runs
    public final int kind;
    /**
     * These untyped slots are reused across kinds: action is an ab.a_2 in kinds 0 and 2 but a
     * String in kind 1, and onFinish likewise holds secondText in kind 1, so a constructor and its
     * case in b must agree on every slot.
     */
    public final Object scope;
    public final Object action;
    public final Object context;
    public final Object target;
    public final Object onFinish;
    public final Object onClose;
    public final w0.u0_2 modeState;
    public final w0.u0_2 startState;
    public final w0.u0_2 endState;
    public final w0.u0_2 secondStartState;
    public final w0.u0_2 secondEndState;

    public LibraryEffectRunner(lb.z_2 scope, w0.u0_2 modeState, w0.u0_2 startState, w0.u0_2 endState, Context context, List items, ab.a_2 action, ab.a_2 onFinish, ab.a_2 onClose, w0.u0_2 secondStartState, w0.u0_2 secondEndState) {
        this.kind = 0;
        this.scope = scope;
        this.modeState = modeState;
        this.startState = startState;
        this.endState = endState;
        this.context = context;
        this.target = items;
        this.action = action;
        this.onFinish = onFinish;
        this.onClose = onClose;
        this.secondStartState = secondStartState;
        this.secondEndState = secondEndState;
    }

    /**
     * Kind 2 keeps the reference mode in scope and the two range callbacks in context and target,
     * which is why case 2 casts those slots to SubtitleMode and ab.e_2.
     */
    public LibraryEffectRunner(SubtitleMode mode, ab.a_2 action, ab.e_2 onRange, ab.e_2 onSecondRange, ab.a_2 onFinish, ab.a_2 onClose, w0.u0_2 modeState, w0.u0_2 startState, w0.u0_2 endState, w0.u0_2 secondStartState, w0.u0_2 secondEndState) {
        this.kind = 2;
        this.scope = mode;
        this.action = action;
        this.context = onRange;
        this.target = onSecondRange;
        this.onFinish = onFinish;
        this.onClose = onClose;
        this.modeState = modeState;
        this.startState = startState;
        this.endState = endState;
        this.secondStartState = secondStartState;
        this.secondEndState = secondEndState;
    }

    public LibraryEffectRunner(lb.z_2 scope, w0.u0_2 modeState, g1.t_2 target, String firstText, Context context, String secondText, w0.u0_2 startState, w0.u0_2 endState, w0.u0_2 secondStartState, w0.u0_2 secondEndState, w0.u0_2 closeState) {
        this.kind = 1;
        this.scope = scope;
        this.modeState = modeState;
        this.target = target;
        this.action = firstText;
        this.context = context;
        this.onFinish = secondText;
        this.startState = startState;
        this.endState = endState;
        this.secondStartState = secondStartState;
        this.secondEndState = secondEndState;
        this.onClose = closeState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                lb.z_2 coroutineScope = (lb.z_2) this.scope;
                Context context = (Context) this.context;
                List items = (List) this.target;
                ab.a_2 action = (ab.a_2) this.action;
                ab.a_2 onFinish = (ab.a_2) this.onFinish;
                ab.a_2 onClose = (ab.a_2) this.onClose;
                k8.a_2.l0(coroutineScope, this.modeState, this.startState, this.endState, context, items, action, onFinish, onClose, this.secondStartState, this.secondEndState);
                break;
            }
            case 1: {
                lb.z_2 coroutineScope = (lb.z_2) this.scope;
                g1.t_2 target = (g1.t_2) this.target;
                String firstText = (String) this.action;
                Context context = (Context) this.context;
                String secondText = (String) this.onFinish;
                w0.u0_2 closeState = (w0.u0_2) this.onClose;
                Boolean bool = Boolean.FALSE;
                // modeState is set to false before the MoveVideosCoroutine is built and passed on,
                // so the flag already reads false when lb.c0_2.u receives the work.
                this.modeState.setValue(bool);
                lb.c0_2.u(coroutineScope, null, new MoveVideosCoroutine(target, firstText, context, secondText, this.startState, this.endState, this.secondStartState, this.secondEndState, closeState, null), 3);
                break;
            }
            default: {
                SubtitleMode mode = (SubtitleMode) this.scope;
                ab.a_2 action = (ab.a_2) this.action;
                ab.e_2 onRange = (ab.e_2) this.context;
                ab.e_2 onSecondRange = (ab.e_2) this.target;
                ab.a_2 onFinish = (ab.a_2) this.onFinish;
                ab.a_2 onClose = (ab.a_2) this.onClose;
                // Ordinal 0 makes no mode-specific call and ordinal 1 reports the first range.
                // Ordinal 2 runs action unless the constructor's mode is SubtitleMode.Off. Any
                // other ordinal throws g8.c_2 before the second range or the finish callbacks run.
                int ordinal = ((SubtitleMode) this.modeState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new g8.c_2(0);
                        }
                        if (mode != SubtitleMode.Off) {
                            action.b();
                        }
                    } else {
                        Integer start = (Integer) this.startState.getValue();
                        Integer end = (Integer) this.endState.getValue();
                        // A range is reported only when both ends are non-null, so start 5 with a
                        // null end skips onRange entirely.
                        if (start != null && end != null) {
                            onRange.h(start, end);
                        }
                    }
                }
                // The second range and both finish callbacks run after whichever ordinal 0 to 2
                // applied. For example, ordinal 1 with a null start but secondStart 2 and
                // secondEnd 8 calls only onSecondRange.h(2, 8), then onFinish, then onClose.
                Integer secondStart = (Integer) this.secondStartState.getValue();
                Integer secondEnd = (Integer) this.secondEndState.getValue();
                if (secondStart != null && secondEnd != null) {
                    onSecondRange.h(secondStart, secondEnd);
                }
                onFinish.b();
                onClose.b();
                break;
            }
        }
        return ma.r_2.a;
    }
}
