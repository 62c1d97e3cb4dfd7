// Stand-in for R8-merged static holder: androidx.compose.foundation ImageKt + BorderKt (+others) (v2.g_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package v2;

public class g_2 {
    public static Object b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3, p4, p5});
    }
    public static Object c(Object p0, Object p1, Object p2, Object p3) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3});
    }


    /** d(node): an update of an unidentified foundation node; headless, the node has nothing to update. */
    public static void d(y.j_2 node) {
    }
}
