/*
 * Runs one lookup on the text held in textState and returns its result. Variant 0 passes the text
 * to DialogsKt.savePassword; any other variant treats it as a video path and returns
 * RetrieverPool.thumbnail for it. h gets a fresh instance from m bound to the caller's
 * continuation and returns whatever p produces, so the caller receives the lookup result rather
 * than unit. The text is read when p runs, not when the object is built, so a change made to
 * textState before that point is seen.
 */
package app.ui;

import android.content.Context;

import app.ui.dialogs.DialogsKt;

public final class PathLookupCoroutine extends sa.i_2 implements ab.e_2 {
    public final int variant;
    public final Context context;
    public final w0.u0_2 textState;

    public PathLookupCoroutine(Context context, w0.u0_2 textState, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
        this.textState = textState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        int variant = this.variant;
        lb.z_2 coroutineScope = (lb.z_2) scope;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        switch (variant) {
            case 0:
                return ((PathLookupCoroutine) m(coroutineScope, cont)).p(ma.r_2.a);
            default:
                return ((PathLookupCoroutine) m(coroutineScope, cont)).p(ma.r_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object value, kotlin.coroutines.Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    w0.u0_2 textState = this.textState;
                    return new PathLookupCoroutine(context, textState, continuation, 0);
                }
            default:
                {
                    w0.u0_2 textState = this.textState;
                    return new PathLookupCoroutine(context, textState, continuation, 1);
                }
        }
    }

    @Override
    public final Object p(Object result) {
        int variant = this.variant;
        w0.h2_2 textState = this.textState;
        Context context = this.context;
        switch (variant) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ma.m.E(result);
                    return DialogsKt.savePassword(context, (String) textState.getValue());
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ma.m.E(result);
                    ub.i_2 lock = RetrieverPool.lock;
                    String value = (String) textState.getValue();
                    // The text is handed to bb.l.e under the name videoPath before use. The String
                    // cast above throws ClassCastException if textState holds a value of another
                    // type.
                    bb.l.e(value, "videoPath");
                    return RetrieverPool.thumbnail(context, value);
                }
        }
    }
}
