// Stand-in for androidx.compose.ui.graphics.vector.ImageVector$Builder (u1.e_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package u1;

public class e_2 {
    public static <T> T a(Object p0, Object p1, Object p2, Object p3) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3});
    }
    public <T> T b() {
        return null;
    }
    public e_2() {
    }
    public e_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
    }
}
