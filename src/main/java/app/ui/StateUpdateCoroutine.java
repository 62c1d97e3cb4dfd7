/*
 * Suspend lambda body that stores the captured text in the captured state holder and returns unit
 * without ever suspending. A call to h first builds a fresh copy through m, bound to the caller's
 * continuation. It then runs that copy's p at once, with unit as its input. Every kind follows
 * this same build-then-run sequence; kind only changes whether p writes a null value.
 */
package app.ui;

// Coroutine that writes the given text into a state; kinds 1-3 skip null text.
public final class StateUpdateCoroutine extends sa.i_2 implements ab.e_2 {
    /**
     * m keeps 0, 1 and 2 and turns any other value into 3; for example, a kind of 7 is copied as 3
     * and takes the default branch of p.
     */
    public final int kind;
    public final String value;
    public final w0.u0_2 state;

    /**
     * The 2 passed to the superclass matches the two arguments h receives; value may be null, and
     * only kind 0 writes a null through.
     */
    public StateUpdateCoroutine(String value, w0.u0_2 state, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    /**
     * Each call runs a new instance built by m, bound to the continuation passed in, rather than
     * this instance.
     */
    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        lb.z_2 scope = (lb.z_2) scopeArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        switch (kind) {
            case 0:
                {
                    StateUpdateCoroutine coroutine = (StateUpdateCoroutine) m(scope, continuation);
                    ma.r_2 unit = ma.r_2.a;
                    coroutine.p(unit);
                    return unit;
                }
            case 1:
                {
                    StateUpdateCoroutine coroutine = (StateUpdateCoroutine) m(scope, continuation);
                    ma.r_2 unit = ma.r_2.a;
                    coroutine.p(unit);
                    return unit;
                }
            case 2:
                {
                    StateUpdateCoroutine coroutine = (StateUpdateCoroutine) m(scope, continuation);
                    ma.r_2 unit = ma.r_2.a;
                    coroutine.p(unit);
                    return unit;
                }
            default:
                {
                    StateUpdateCoroutine coroutine = (StateUpdateCoroutine) m(scope, continuation);
                    ma.r_2 unit = ma.r_2.a;
                    coroutine.p(unit);
                    return unit;
                }
        }
    }

    /**
     * Copies value and state into a new instance with the given continuation; the receiver
     * argument is not read.
     */
    @Override
    public final kotlin.coroutines.Continuation m(Object receiver, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    w0.u0_2 state = this.state;
                    return new StateUpdateCoroutine(value, state, continuation, 0);
                }
            case 1:
                {
                    w0.u0_2 state = this.state;
                    return new StateUpdateCoroutine(value, state, continuation, 1);
                }
            case 2:
                {
                    w0.u0_2 state = this.state;
                    return new StateUpdateCoroutine(value, state, continuation, 2);
                }
            default:
                {
                    w0.u0_2 state = this.state;
                    return new StateUpdateCoroutine(value, state, continuation, 3);
                }
        }
    }

    /**
     * Runs the body once and returns unit straight away; in every branch, result goes through
     * ma.m.E before the write.
     */
    @Override
    public final Object p(Object result) {
        int kind = this.kind;
        ma.r_2 unit = ma.r_2.a;
        w0.u0_2 state = this.state;
        String value = this.value;
        switch (kind) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ma.m.E(result);
                    // Kind 0 writes unconditionally, so a null value is stored into the state as
                    // it is.
                    state.setValue(value);
                    return unit;
                }
            case 1:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ma.m.E(result);
                    // A null value leaves the state holding whatever it held before; a value of
                    // "abc" replaces it with "abc".
                    if (value != null) {
                        state.setValue(value);
                    }
                    return unit;
                }
            case 2:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ma.m.E(result);
                    if (value != null) {
                        state.setValue(value);
                    }
                    return unit;
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ma.m.E(result);
                    if (value != null) {
                        state.setValue(value);
                    }
                    return unit;
                }
        }
    }
}
