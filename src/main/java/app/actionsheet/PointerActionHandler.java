package app.actionsheet;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.ellevo.nekovideo.components.helpers.TagRpcCoroutine;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import app.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.functional.Provider;

import kotlin.jvm.functions.Function3;
import app.gestures.PressGestureScope;
import app.gestures.SeekHelper;

import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;

import app.press.PressHandler;

import androidx.compose.runtime.MutableState;

import app.state.StateUpdater;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pointer input handler. Indexes 0 to 2 detect taps and forward them to
 * {@link ActionHandler}; the default index runs a press handler in a
 * coroutine scope.
 */
public final class PointerActionHandler implements PointerInputEventHandler {
    public final int index;
    public final CoroutineScope scope;
    /**
     * These fields are typed Object because their meaning depends on the index. For 0 to 2 they
     * are a Provider and a State; otherwise they are a MutableState and a PressTracker.
     */
    public final Object callback;
    public final Object scaleState;
    public final MutableState stateHolder;

    public PointerActionHandler(CoroutineScope scope, Object callback, Object scaleState, MutableState stateHolder, int index) {
        this.index = index;
        this.scope = scope;
        this.callback = callback;
        this.scaleState = scaleState;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(PointerInputScope input, Continuation continuation) {
        // In cases 0 to 2 the state holder is the pressed state that FileOps.onTap sets.
        MutableState obj2 = this.stateHolder;
        Object obj3 = this.scaleState;
        Object obj5 = this.callback;
        Object obj6 = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Cases 0 to 2 differ only in the index given to ActionHandler. The call returns
                // Unit when detection finishes and propagates COROUTINE_SUSPENDED otherwise.
                return SeekHelper.detectTapGestures(input, null, new ActionHandler(this.scope, (Provider) obj5, (State) obj3, obj2, 0), continuation, 7) != CoroutineSingletons.COROUTINE_SUSPENDED ? obj6 : CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                return SeekHelper.detectTapGestures(input, null, new ActionHandler(this.scope, (Provider) obj5, (State) obj3, obj2, 1), continuation, 7) != CoroutineSingletons.COROUTINE_SUSPENDED ? obj6 : CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                return SeekHelper.detectTapGestures(input, null, new ActionHandler(this.scope, (Provider) obj5, (State) obj3, obj2, 2), continuation, 7) != CoroutineSingletons.COROUTINE_SUSPENDED ? obj6 : CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                // The default index builds a press handler and a state updater, then runs the
                // press coroutine inside coroutineScope. The suspension result is mapped the same
                // way as above.
                PressHandler handler = new PressHandler(this.scope, (MutableState) obj5, (MutableInteractionSource) obj3, null);
                StateUpdater updater = new StateUpdater(obj2, 1);
                Function3 noPress = SeekHelper.noPressGesture;
                PressGestureScope pressScope = new PressGestureScope(input);
                Object block = new TagRpcCoroutine(input, handler, updater, pressScope, null);
                Object result = BuildersKt.coroutineScope(block, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? obj6 : CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
