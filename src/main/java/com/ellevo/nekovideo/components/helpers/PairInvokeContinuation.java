/*
 * Runs a two-int callback as the body of a two-argument suspend lambda. invoke uses create to make
 * a fresh copy bound to the given completion, then runs its invokeSuspend with Unit. The copy
 * calls action with first and second boxed as Integers. Both state values behave the same; state
 * only survives into the copy as 0 or 1.
 */
package com.ellevo.nekovideo.components.helpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PairInvokeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create keeps 0 as 0 and turns any other value into 1.
     */
    public final int state;
    public final Function2 action;
    public final int first;
    public final int second;

    public PairInvokeContinuation(Function2 action, int first, int second, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (state) {
            case 0:
                // The arguments must be a CoroutineScope and a Continuation, or the casts throw
                // ClassCastException. create ignores the scope value itself.
                return ((PairInvokeContinuation)this.create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PairInvokeContinuation)this.create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (state) {
            case 0:
                int second1 = this.second;
                return new PairInvokeContinuation(this.action, this.first, second1, completion, 0);
            default:
                int second2 = this.second;
                return new PairInvokeContinuation(this.action, this.first, second2, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (state) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(result);
                // Boxing order does not affect the call: action always receives first, then
                // second. For example, first 3 and second 7 calls action(3, 7).
                Integer secondInt = new Integer(this.second);
                Integer firstInt = new Integer(this.first);
                // The value returned by action is discarded, and Unit is returned instead.
                this.action.invoke(firstInt, secondInt);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons s2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(result);
                Integer secondInt2 = new Integer(this.second);
                Integer firstInt2 = new Integer(this.first);
                // Identical to state 0.
                this.action.invoke(firstInt2, secondInt2);
                return Unit.INSTANCE;
        }
    }
}
