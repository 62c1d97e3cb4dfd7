/*
 * Runs one of three small actions as a coroutine body, chosen by selector: passing a flag to a
 * Function1, updating fields of an e.m object from the flag, or resetting an activity's requested
 * orientation when the flag is false. invoke builds a fresh copy through create and runs its
 * invokeSuspend at once with Unit. No branch suspends, so each call completes before invoke
 * returns Unit. create copies target, flag and selector, so the copy does what the original would.
 */
package com.ellevo.nekovideo.components.helpers;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int selector;
    public final Object target;
    public final boolean flag;

    public SuspendAction(Object target, boolean flag, Continuation continuation, int selector) {
        super(2, continuation);
        this.selector = selector;
        this.target = target;
        this.flag = flag;
    }

    /**
     * This constructor fixes selector 2, the activity branch.
     */
    public SuspendAction(boolean flag, d.r_2 activity, Continuation continuation) {
        super(2, continuation);
        this.selector = 2;
        this.flag = flag;
        this.target = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (selector) {
            case 0:
                {
                    // The copy runs the body instead of this instance, bound to the given
                    // continuation.
                    SuspendAction suspendAction = (SuspendAction) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    suspendAction.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    SuspendAction suspendAction = (SuspendAction) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    suspendAction.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SuspendAction suspendAction = (SuspendAction) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    suspendAction.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.selector) {
            case 0:
                // Each selector rebuilds through the matching constructor, so the copy keeps the
                // target's cast type.
                return new SuspendAction((Function1) this.target, this.flag, continuation, 0);
            case 1:
                return new SuspendAction((e.m) this.target, this.flag, continuation, 1);
            default:
                {
                    d.r_2 activity = (d.r_2) this.target;
                    return new SuspendAction(this.flag, activity, continuation);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean flag = this.flag;
        switch (selector) {
            case 0:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the resume value is a failed Result, before any action runs.
                    ResultKt.throwOnFailure(obj);
                    ((Function1) target).invoke(flag);
                    return unit;
                }
            case 1:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    e.m callback = (e.m) target;
                    // job.b() runs only when the flag goes from true in callback.a to false while
                    // callback.g is false. The new flag is written afterwards either way.
                    if (!flag && !callback.g && callback.a) {
                        a2.j_2 job = callback.f;
                        if (job != null) {
                            job.b();
                        }
                    }
                    callback.a = flag;
                    // callback.c, when set, is invoked after the field update, so it sees the new
                    // value.
                    bb.j_2 onChanged = callback.c;
                    if (onChanged != null) {
                        ((Function0) onChanged).invoke();
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // A true flag leaves the orientation as it is, and a null activity is skipped.
                    if (!flag) {
                        Activity activity = (d.r_2) target;
                        if (activity != null) {
                            // -1 leaves the orientation unspecified
                            activity.setRequestedOrientation(-1);
                        }
                    }
                    return unit;
                }
        }
    }
}
