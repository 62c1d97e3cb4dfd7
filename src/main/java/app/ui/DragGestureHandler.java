/*
 * Installs a drag gesture on a pointer input scope unless it is disabled, wiring three callbacks
 * that share the same dragging, offset and threshold-reached state objects. DragOffsetUpdater
 * moves the offset while the pointer drags and is the only one given the threshold. DragEndHandler
 * receives the trigger action, the preferences and the two end states, while DragCancelHandler
 * gets only the shared state. What each phase can change is therefore fixed here.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final boolean disabled;
    public final ab.a_2 onTrigger;
    public final w0.u0_2 thresholdReachedState;
    public final w0.u0_2 primaryEndState;
    public final SharedPreferences preferences;
    public final w0.u0_2 secondaryEndState;
    public final w0.u0_2 draggingState;
    public final w0.u0_2 offsetState;
    public final float threshold;

    public DragGestureHandler(boolean disabled, ab.a_2 onTrigger, w0.u0_2 thresholdReachedState,
            w0.u0_2 primaryEndState, SharedPreferences preferences, w0.u0_2 secondaryEndState,
            w0.u0_2 draggingState, w0.u0_2 offsetState, float threshold) {
        this.disabled = disabled;
        this.onTrigger = onTrigger;
        this.thresholdReachedState = thresholdReachedState;
        this.primaryEndState = primaryEndState;
        this.preferences = preferences;
        this.secondaryEndState = secondaryEndState;
        this.draggingState = draggingState;
        this.offsetState = offsetState;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        boolean disabled = this.disabled;
        ma.r_2 unit = ma.r_2.a;
        // When disabled is true nothing is installed and the call returns the unit value at once.
        if (!disabled) {
            w0.u0_2 reachedState = this.thresholdReachedState;
            w0.u0_2 draggingState = this.draggingState;
            w0.u0_2 offsetState = this.offsetState;
            // All three handlers receive the same draggingState, offsetState and reachedState, so
            // a value written by the drag callback is the one the end and cancel callbacks read.
            DragEndHandler endHandler = new DragEndHandler(onTrigger, reachedState, primaryEndState, preferences,
                    secondaryEndState, draggingState, offsetState);
            DragCancelHandler cancelHandler = new DragCancelHandler(draggingState, offsetState, reachedState, 0);
            DragOffsetUpdater dragHandler = new DragOffsetUpdater(threshold, draggingState, offsetState, reachedState);
            float touchSlop = z.a0.a;
            z.d_2 onStart = z.d_2.s;
            Object outcome = z.n1_2.b(scope, new z.x_2(onStart, dragHandler, endHandler, cancelHandler, null),
                    continuation);
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any outcome other than the suspended marker becomes the unit value; the marker
            // itself is passed back unchanged, as the coroutine calling convention requires for a
            // suspended call.
            if (outcome != suspended) {
                outcome = unit;
            }
            if (outcome == suspended) {
                return outcome;
            }
        }
        return unit;
    }
}
