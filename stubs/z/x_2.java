// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt detect(Vertical)DragGestures suspend lambda (z.x_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package z;

public class x_2 {
}
