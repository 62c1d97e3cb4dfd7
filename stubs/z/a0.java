// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (top-level constants) (z.a0), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package z;

public class a0 {
    public static float a;
}
