/*
 * Wraps one call, FolderGridHelper.update(state, false), in a coroutine body; variant 0 and every
 * other variant do the same thing. h gets a fresh instance bound to the caller's continuation from
 * m, runs p on it with the unit value and returns unit whatever p returns. The state object is
 * handed from the original to each copy by reference, so the update acts on the same state object
 * the creator passed in.
 */
package app.ui;

public final class ClearRecentsCoroutine extends sa.i_2 implements ab.e_2 {
    public final int variant;
    /**
     * Passed through m to every copy and handed to FolderGridHelper.update in p.
     */
    public final w0.u0_2 state;

    public ClearRecentsCoroutine(w0.u0_2 state, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        int variant = this.variant;
        lb.z_2 coroutineScope = (lb.z_2) scope;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        switch (variant) {
            case 0:
                {
                    ClearRecentsCoroutine clearRecentsCoroutine = (ClearRecentsCoroutine) m(coroutineScope, cont);
                    ma.r_2 unit = ma.r_2.a;
                    clearRecentsCoroutine.p(unit);
                    return unit;
                }
            default:
                {
                    ClearRecentsCoroutine clearRecentsCoroutine = (ClearRecentsCoroutine) m(coroutineScope, cont);
                    ma.r_2 unit = ma.r_2.a;
                    clearRecentsCoroutine.p(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object value, kotlin.coroutines.Continuation continuation) {
        switch (variant) {
            case 0:
                return new ClearRecentsCoroutine(state, continuation, 0);
            default:
                return new ClearRecentsCoroutine(state, continuation, 1);
        }
    }

    @Override
    public final Object p(Object result) {
        int variant = this.variant;
        ma.r_2 unit = ma.r_2.a;
        w0.u0_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ma.m.E(result);
                    // The second argument is false in both branches, so no variant ever asks for
                    // the true form of the update.
                    FolderGridHelper.update(state, false);
                    return unit;
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ma.m.E(result);
                    FolderGridHelper.update(state, false);
                    return unit;
                }
        }
    }
}
