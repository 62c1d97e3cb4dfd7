// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (r1.d_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package r1;

public class d_2 {
    public <T> T d() {
        return null;
    }
    public <T> T q0(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3, p4});
    }
    public static <T> T t0(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public <T> T x(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
