/*
 * Wraps a no-argument callback in a two-argument suspend lambda so it can run as a coroutine body.
 * invoke uses create to build a fresh copy bound to the given completion, then runs that copy's
 * invokeSuspend with Unit. The copy keeps the same callback and label. The label only picks
 * between near-identical bodies: label 0 tolerates a null callback, and the others call it
 * unconditionally.
 */
package com.ellevo.nekovideo.components.helpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CallbackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create carries 0, 1 and 2 into the copy unchanged and turns any other value into 3.
     */
    public final int label;
    public final Function0 callback;

    public CallbackContinuation(Function0 callback, Continuation completion, int label) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, completion);
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (label) {
            case 0:
                // The arguments must be a CoroutineScope and a Continuation, or the casts throw
                // ClassCastException. create ignores the scope value itself.
                return ((CallbackContinuation)this.create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CallbackContinuation)this.create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CallbackContinuation)this.create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CallbackContinuation)this.create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (label) {
            case 0:
                return new CallbackContinuation(callback, completion, 0);
            case 1:
                return new CallbackContinuation(callback, completion, 1);
            case 2:
                return new CallbackContinuation(callback, completion, 2);
            default:
                return new CallbackContinuation(callback, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(result);
                // With label 0, a null callback makes the body return null instead of Unit, so a
                // caller reading the result sees null in that case.
                if (callback != null) {
                    callback.invoke();
                    return Unit.INSTANCE;
                }
                return null;
            case 1:
                CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(result);
                // Labels 1 to 3 call the callback without a null check, so it must be non-null for
                // them.
                callback.invoke();
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(result);
                callback.invoke();
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(result);
                callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
