/*
 * Resets all three pull states to idle (not dragging, offset zero, threshold not reached) and
 * returns ma.r_2.a; unlike DragEndHandler it never reads the threshold flag or runs a refresh, so
 * a cancelled pull triggers nothing.
 */
package app.ui;

/**
 * A cancelled pull-down drag (DragGestureHandler, kind 0): the pull springs back without
 * refreshing.
 */
public final class DragCancelHandler implements ab.a_2 {
    public final int kind;
    public final w0.u0_2 draggingState;
    public final w0.u0_2 offsetState;
    public final w0.u0_2 thresholdReachedState;

    public DragCancelHandler(w0.u0_2 draggingState, w0.u0_2 offsetState, w0.u0_2 thresholdReachedState, int kind) {
        this.kind = kind;
        this.draggingState = draggingState;
        this.offsetState = offsetState;
        this.thresholdReachedState = thresholdReachedState;
    }

    @Override
    public final Object b() {
        draggingState.setValue(false);
        offsetState.setValue(0.0F);
        thresholdReachedState.setValue(false);
        return ma.r_2.a;
    }
}
