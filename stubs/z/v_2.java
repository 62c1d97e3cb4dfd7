// Stand-in for androidx.compose.foundation.gestures (DragGestureDetectorKt) static lambda singletons (z.v_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package z;

public class v_2 {
    public static z.v_2 q;
    public static z.v_2 r;
    public static z.v_2 s;
}
