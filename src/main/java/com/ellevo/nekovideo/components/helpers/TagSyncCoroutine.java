/*
 * Suspend lambda that, when run, passes the stored package name to the $notify function and
 * finishes with Unit without suspending. All three kinds take identical paths, and the kind only
 * travels through create so that copies keep it. invoke makes a fresh copy bound to the given
 * continuation and runs its body at once.
 */
package com.ellevo.nekovideo.components.helpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TagSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $notify;
    public final String $packageName;
    public final int kind;

    public TagSyncCoroutine(Function1 function, String str, Continuation continuation, int i) {
        // Arity 2 matches the two-argument invoke, which takes a coroutine scope and a
        // continuation.
        super(2, continuation);
        this.kind = i;
        this.$notify = function;
        this.$packageName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument must be a CoroutineScope and the second a Continuation, or
                // the casts throw ClassCastException.
                return ((TagSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TagSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TagSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        String str = this.$packageName;
        Function1 function = this.$notify;
        switch (i) {
            case 0:
                return new TagSyncCoroutine(function, str, continuation, 0);
            case 1:
                return new TagSyncCoroutine(function, str, continuation, 1);
            default:
                // Any kind other than 0 or 1, such as 5, becomes 2 in the copy.
                return new TagSyncCoroutine(function, str, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // ma.m.E receives the resume value before the notify call.
                ma.m.E(obj);
                this.$notify.invoke(this.$packageName);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(obj);
                this.$notify.invoke(this.$packageName);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(obj);
                this.$notify.invoke(this.$packageName);
                return Unit.INSTANCE;
        }
    }
}
