// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (k0.e_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package k0;

public class e_2 {
    public static k0.d_2 a = new k0.d_2();
    /** RoundedCornerShape(size): every corner of that size. */
    public static k0.d_2 a(Object p0) {
        return new k0.d_2(p0, p0, p0, p0);
    }
    public static k0.d_2 b(Object p0, Object p1, Object p2, Object p3) {
        return (k0.d_2) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3});
    }
}
