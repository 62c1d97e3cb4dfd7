// Stand-in for androidx.compose.foundation.layout.ColumnKt (d0.x_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package d0;

public class x_2 {
    public static d0.z_2 a(Object p0, Object p1, Object p2, Object p3) {
        return (d0.z_2) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3});
    }
}
