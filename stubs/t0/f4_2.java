// Stand-in for androidx.compose.material3.ShapesKt (t0.f4_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package t0;

public class f4_2 {
    public static Object a;
    public static Object a(Object p0, Object p1) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
}
