/*
 * Runs a small update on two MutableStates as a coroutine body, with kind picking the update. Kind
 * 0 does nothing; kind 1 sets both states to null; kind 2 nulls the first and puts na.u_2.o into
 * the second. Any other kind clears the second state's flag through DialogsKt.setFlagValue2 when
 * the first holds true. invoke builds a fresh copy with create and runs it at once, and no branch
 * suspends.
 */
package app.folders;

import androidx.compose.runtime.MutableState;
import app.ui.dialogs.DialogsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStateAction2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in all three methods. create maps every value other than 0, 1 and 2 to 3,
     * which lands in the same default branch.
     */
    public final int kind;

    public final MutableState firstState;

    public final MutableState secondState;

    public ResetStateAction2(MutableState firstState, MutableState secondState, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) object;
                Continuation continuation = (Continuation) object2;
                ResetStateAction2 resetAction2 = (ResetStateAction2) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                resetAction2.invokeSuspend(unit2);
                return unit2;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) object;
                Continuation continuation2 = (Continuation) object2;
                ResetStateAction2 resetAction22 = (ResetStateAction2) create(coroutineScope2, continuation2);
                Unit unit4 = Unit.INSTANCE;
                resetAction22.invokeSuspend(unit4);
                return unit4;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) object;
                Continuation continuation3 = (Continuation) object2;
                ResetStateAction2 resetAction23 = (ResetStateAction2) create(coroutineScope3, continuation3);
                Unit unit6 = Unit.INSTANCE;
                resetAction23.invokeSuspend(unit6);
                return unit6;
            default:
                CoroutineScope coroutineScope4 = (CoroutineScope) object;
                Continuation continuation4 = (Continuation) object2;
                ResetStateAction2 resetAction24 = (ResetStateAction2) create(coroutineScope4, continuation4);
                Unit unit8 = Unit.INSTANCE;
                resetAction24.invokeSuspend(unit8);
                return unit8;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.firstState;
                MutableState mutableState2 = this.secondState;
                return new ResetStateAction2(mutableState, mutableState2, continuation, 0);
            case 1:
                MutableState mutableState3 = this.firstState;
                MutableState mutableState4 = this.secondState;
                return new ResetStateAction2(mutableState3, mutableState4, continuation, 1);
            case 2:
                MutableState mutableState5 = this.firstState;
                MutableState mutableState6 = this.secondState;
                return new ResetStateAction2(mutableState5, mutableState6, continuation, 2);
            default:
                MutableState mutableState7 = this.firstState;
                MutableState mutableState8 = this.secondState;
                return new ResetStateAction2(mutableState7, mutableState8, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(obj);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(obj);
                this.firstState.setValue(null);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(obj);
                this.firstState.setValue(null);
                // Unlike kind 1, the second state receives the na.u_2.o value rather than null.
                this.secondState.setValue(na.u_2.o);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(obj);
                // firstState must hold a non-null Boolean here, since null or another type throws
                // before anything is written. A false value leaves secondState unchanged.
                if (((Boolean) this.firstState.getValue()).booleanValue()) {
                    DialogsKt.setFlagValue2(this.secondState, false);
                }
                return Unit.INSTANCE;
        }
    }
}
