// Stand-in for the suspend lambda of androidx.compose.foundation.gestures.DragGestureDetectorKt
// detectDragGestures (z.w_2): the gesture loop that awaitEachGesture runs, with the callbacks it
// was built with (onDragCancel, the pointer slop ref, orientation, the down filter, onDrag,
// onDragEnd, onDragStart). Headless, no pointer event arrives to run it.
package z;

public class w_2 {
    public final Object onDragCancel;
    public final Object overSlop;
    public final Object orientation;
    public final Object shouldAwaitTouchSlop;
    public final Object onDrag;
    public final Object onDragEnd;
    public final Object onDragStart;

    public w_2(Object onDragCancel, Object overSlop, Object orientation, Object shouldAwaitTouchSlop, Object onDrag,
            Object onDragEnd, Object onDragStart, Object continuation) {
        this.onDragCancel = onDragCancel;
        this.overSlop = overSlop;
        this.orientation = orientation;
        this.shouldAwaitTouchSlop = shouldAwaitTouchSlop;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragStart = onDragStart;
    }
}
