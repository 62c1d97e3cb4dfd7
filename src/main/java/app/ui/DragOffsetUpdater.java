/*
 * Handles each drag event by marking the gesture as dragging and moving a shared offset by half
 * the reported amount, then recording whether the offset has reached the threshold. Dragging
 * forward grows the offset up to a bound. Dragging back shrinks it, but only while it is above
 * zero and never below zero.
 */
package app.ui;

import android.util.LruCache;

public final class DragOffsetUpdater implements ab.e_2 {
    public final float threshold;
    public final w0.u0_2 draggingState;
    public final w0.u0_2 offsetState;
    public final w0.u0_2 thresholdReachedState;

    public DragOffsetUpdater(float threshold, w0.u0_2 draggingState, w0.u0_2 offsetState,
            w0.u0_2 thresholdReachedState) {
        this.threshold = threshold;
        this.draggingState = draggingState;
        this.offsetState = offsetState;
        this.thresholdReachedState = thresholdReachedState;
    }

    @Override
    public final Object h(Object change, Object dragAmount) {
        a2.w_2 pointerChange = (a2.w_2) change;
        float floatValue = (Float) dragAmount;
        bb.l.e(pointerChange, "<unused var>");
        LruCache cache = FolderUtils.cache;
        Boolean b = Boolean.TRUE;
        // Set on every event, even one that leaves the offset unchanged.
        draggingState.setValue(b);
        float f = 0.0F;
        float threshold = this.threshold;
        w0.u0_2 offsetState = this.offsetState;
        w0.u0_2 reachedState = thresholdReachedState;
        boolean z = false;
        // Half of the drag distance moves the offset, capped at 1.5 times the threshold
        if (floatValue > 0.0F) {
            offsetState.setValue(y1.c_2.t(floatValue * 0.5F + ((Number) offsetState.getValue()).floatValue(), 0.0F,
                    1.5F * threshold));
            // With threshold 100, an offset of 90 and a drag of 20 give 100, so the reached flag
            // turns true; a further drag of 40 gives 120.
            reachedState.setValue(((Number) offsetState.getValue()).floatValue() >= threshold ? true : z);
        } else if (floatValue < 0.0F && ((Number) offsetState.getValue()).floatValue() > 0.0F) {
            float newOffset = floatValue * 0.5F + ((Number) offsetState.getValue()).floatValue();
            offsetState.setValue(!(newOffset < 0.0F) ? newOffset : f);
            reachedState.setValue(((Number) offsetState.getValue()).floatValue() >= threshold ? true : z);
        }
        return ma.r_2.a;
    }

    // grab2: the drag callback as the pointer handler calls it (the change and its vertical drag
    // amount, from app.lambdas.SwitchLambda kind 13).
    public final void update(gestures.ItemState change, float dragAmount) {
        h(change, dragAmount);
    }
}
