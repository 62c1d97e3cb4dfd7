// Stand-in for androidx.compose.foundation.layout.RowKt (app.layout.p1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.layout;

public class p1_2 {
    public static app.layout.r1_2 a(Object p0, Object p1, Object p2, Object p3) {
        return (app.layout.r1_2) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3});
    }
}
