// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt detect(Vertical)DragGestures suspend lambda (z.x_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package z;

public class x_2 {
    // ui: the lambda detectVerticalDragGestures runs in awaitEachGesture, with its handlers
    // (onDragStart, onVerticalDrag, onDragEnd, onDragCancel); headless, no gesture arrives.
    public x_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Object continuation) {
    }
}
