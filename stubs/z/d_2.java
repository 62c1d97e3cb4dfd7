// Stand-in for androidx.compose.foundation.gestures (DragGestureDetectorKt) static lambda singletons (z.d_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package z;

public class d_2 {
    public static z.d_2 r;
    public static z.d_2 s;
}
