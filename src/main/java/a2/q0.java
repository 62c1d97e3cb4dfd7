/*
 * Waits for the given duration as a coroutine, then clears FolderHelper's message slot by setting
 * it to null. invoke builds a fresh copy through create and runs its invokeSuspend, which is a
 * two-state machine keyed by label. duration is unboxed for the delay, so it must not be null.
 */
package a2;

import com.ellevo.nekovideo.components.helpers.FolderHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The app's coroutine bodies that the shrinker merged under this library name; kind picks the
 * body. Kind 3 is the in-app message timeout: after the message's duration the message slot of
 * FolderHelper is cleared.
 */
public final class q0 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Long duration;
    private final int kind;
    /**
     * 0 before the first run, 1 once the delay has been started; any other value means resume came
     * before invoke.
     */
    private int label;

    public q0(Long duration, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance carries the same duration and kind with label back at 0, so each invoke
        // starts from the first state.
        return (Continuation) new q0(duration, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((q0) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before delaying, so when the delay suspends and later resumes, the next
                // invokeSuspend call enters case 1 and goes straight to clearing.
                label = 1;
                if (DelayKt.delay(duration, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // The resumed result carries the delay's failure, such as cancellation; rethrowing
                // it here leaves the message slot untouched.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when the delay finished without suspending and after a successful resume.
        FolderHelper.messageState.setValue(null);
        return Unit.INSTANCE;
    }
}
