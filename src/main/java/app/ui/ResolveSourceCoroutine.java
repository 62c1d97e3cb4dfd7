/*
 * Carries two unrelated coroutine bodies, chosen by which constructor built the object. Variant 0
 * reads the text in state and returns DialogsKt.savePassword for it when enabled is true, or
 * DialogsKt.isPasswordValid when it is false, and h passes that result back. Variant 1, when
 * enabled is false, resets state to null and the Boolean state in target to false, and h returns
 * unit. m rebuilds the object with the same constructor, so each copy keeps its variant and the
 * type that target holds.
 */
package app.ui;

import android.content.Context;

import app.ui.dialogs.DialogsKt;

public final class ResolveSourceCoroutine extends sa.i_2 implements ab.e_2 {
    public final int variant;
    public final boolean enabled;
    // Context for variant 0, a MutableState for variant 1.
    public final Object target;
    /**
     * Variant 0 reads its String value; variant 1 may set it to null.
     */
    public final w0.u0_2 state;

    /**
     * Variant 0 constructor: target holds the Context that p later casts back.
     */
    public ResolveSourceCoroutine(boolean enabled, Context context, w0.u0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.enabled = enabled;
        this.target = context;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        int variant = this.variant;
        lb.z_2 coroutineScope = (lb.z_2) scope;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        switch (variant) {
            case 0:
                return ((ResolveSourceCoroutine) m(coroutineScope, cont)).p(ma.r_2.a);
            default:
                {
                    ResolveSourceCoroutine resolveSourceCoroutine = (ResolveSourceCoroutine) m(coroutineScope, cont);
                    ma.r_2 unit = ma.r_2.a;
                    resolveSourceCoroutine.p(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object value, kotlin.coroutines.Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    Context context = (Context) this.target;
                    w0.u0_2 state = this.state;
                    return new ResolveSourceCoroutine(enabled, context, state, continuation);
                }
            default:
                {
                    w0.u0_2 target = (w0.u0_2) this.target;
                    // this.state goes in the state slot and target in the target slot, matching
                    // the second constructor's order. Swapping them would make p null the wrong
                    // state and write false into the text state.
                    return new ResolveSourceCoroutine(enabled, this.state, target, continuation);
                }
        }
    }

    @Override
    public final Object p(Object result) {
        int variant = this.variant;
        Object target = this.target;
        w0.u0_2 state = this.state;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0:
                {
                    Context context = (Context) target;
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ma.m.E(result);
                    return enabled ? DialogsKt.savePassword(context, (String) state.getValue()) : DialogsKt.isPasswordValid(context, (String) state.getValue());
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ma.m.E(result);
                    // When enabled is true, neither state is touched and only unit is returned.
                    if (!enabled) {
                        state.setValue(null);
                        ((w0.u0_2) target).setValue(Boolean.FALSE);
                    }
                    return ma.r_2.a;
                }
        }
    }

    /**
     * Variant 1 constructor: the two states are passed state first, then target. Java picks
     * between this and the variant 0 constructor by whether the second argument is a Context or a
     * w0.u0_2.
     */
    public ResolveSourceCoroutine(boolean enabled, w0.u0_2 state, w0.u0_2 target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.enabled = enabled;
        this.state = state;
        this.target = target;
    }
}
