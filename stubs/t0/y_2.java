// Stand-in for androidx.compose.material3.ButtonDefaults (t0.y_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package t0;

public class y_2 {
    public static d0.l1_2 a = new d0.l1_2();
    public static t0.x_2 a(Object p0, Object p1, Object p2) {
        return (t0.x_2) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2});
    }
    public static t0.x_2 d(Object p0, Object p1) {
        return (t0.x_2) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
}
