// Stand-in for R8-merged static holder: androidx.compose.ui.graphics ColorKt + RectangleShapeKt (p1.d0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package p1;

public class d0_2 {
    public static Object a;
    public static long d(Object p0) {
        androidx.compose.ui.platform.Headless.content(new Object[] {p0});
        return 0L;
    }
    public static long k(Object p0, Object p1) {
        androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
        return 0L;
    }
    public static Object q(Object p0) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
