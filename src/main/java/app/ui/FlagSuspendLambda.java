/*
 * Turns a Boolean argument into a Boolean result without suspending. invoke uses create to make a
 * fresh instance holding the argument as flag, then runs that instance's invokeSuspend, which
 * returns the flag boxed. The receiver itself is not changed; only the copy from create carries
 * the value. caseId is carried from receiver to copy for ids 0 to 5, but every branch in the three
 * methods does the same work, so the id does not alter the result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that returns the flag it was created with.
 */
public final class FlagSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only by create on the new instance; an instance made with the constructor and not
     * through create keeps the default false.
     */
    public boolean flag;
    /**
     * Selects a switch branch in each method; create copies values 0 to 5 into the new instance,
     * while any other value makes create produce caseId 6.
     */
    public final int caseId;

    /**
     * arity goes to SuspendLambda unchanged; create always passes 2, matching the two arguments of
     * invoke.
     */
    public FlagSuspendLambda(int arity, Continuation continuation, int caseId) {
        super(arity, continuation);
        this.caseId = caseId;
    }

    /**
     * Loads COROUTINE_SUSPENDED but never returns it, so each call finishes without suspending:
     * ma.m.E receives the incoming result first, then flag is boxed. For a copy made with flag
     * true, invokeSuspend(Unit.INSTANCE) returns Boolean.TRUE.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseId) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(result);
                return Boolean.valueOf(this.flag);
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(result);
                return Boolean.valueOf(this.flag);
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(result);
                return Boolean.valueOf(this.flag);
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(result);
                return Boolean.valueOf(this.flag);
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(result);
                return Boolean.valueOf(this.flag);
            }
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(result);
                return Boolean.valueOf(this.flag);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(result);
                return Boolean.valueOf(this.flag);
            }
        }
    }

    /**
     * Unboxes value before calling create, so a null value throws NullPointerException and a
     * non-Boolean throws ClassCastException; the result equals the Boolean passed in. Example:
     * invoke(true, cont) on a caseId 3 instance builds a caseId 3 copy with flag true and returns
     * Boolean.TRUE.
     */
    @Override
    public final Object invoke(Object value, Object continuationArg) {
        switch (caseId) {
            case 0:
                boolean booleanValue = ((Boolean) value).booleanValue();
                return ((FlagSuspendLambda) create(Boolean.valueOf(booleanValue), (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 1:
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                return ((FlagSuspendLambda) create(Boolean.valueOf(booleanValue2), (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 2:
                boolean booleanValue3 = ((Boolean) value).booleanValue();
                return ((FlagSuspendLambda) create(Boolean.valueOf(booleanValue3), (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 3:
                boolean booleanValue4 = ((Boolean) value).booleanValue();
                return ((FlagSuspendLambda) create(Boolean.valueOf(booleanValue4), (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 4:
                boolean booleanValue5 = ((Boolean) value).booleanValue();
                return ((FlagSuspendLambda) create(Boolean.valueOf(booleanValue5), (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 5:
                boolean booleanValue6 = ((Boolean) value).booleanValue();
                return ((FlagSuspendLambda) create(Boolean.valueOf(booleanValue6), (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            default:
                boolean booleanValue7 = ((Boolean) value).booleanValue();
                return ((FlagSuspendLambda) create(Boolean.valueOf(booleanValue7), (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Returns a new FlagSuspendLambda of arity 2 bound to the given continuation; value must be a
     * non-null Boolean. On a caseId 9 instance the default branch yields a copy with caseId 6,
     * while ids 0 to 5 are kept.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (caseId) {
            case 0: {
                FlagSuspendLambda lambda = new FlagSuspendLambda(2, continuation, 0);
                lambda.flag = ((Boolean) value).booleanValue();
                return lambda;
            }
            case 1: {
                FlagSuspendLambda lambda = new FlagSuspendLambda(2, continuation, 1);
                lambda.flag = ((Boolean) value).booleanValue();
                return lambda;
            }
            case 2: {
                FlagSuspendLambda lambda = new FlagSuspendLambda(2, continuation, 2);
                lambda.flag = ((Boolean) value).booleanValue();
                return lambda;
            }
            case 3: {
                FlagSuspendLambda lambda = new FlagSuspendLambda(2, continuation, 3);
                lambda.flag = ((Boolean) value).booleanValue();
                return lambda;
            }
            case 4: {
                FlagSuspendLambda lambda = new FlagSuspendLambda(2, continuation, 4);
                lambda.flag = ((Boolean) value).booleanValue();
                return lambda;
            }
            case 5: {
                FlagSuspendLambda lambda = new FlagSuspendLambda(2, continuation, 5);
                lambda.flag = ((Boolean) value).booleanValue();
                return lambda;
            }
            default: {
                FlagSuspendLambda lambda = new FlagSuspendLambda(2, continuation, 6);
                lambda.flag = ((Boolean) value).booleanValue();
                return lambda;
            }
        }
    }
}
