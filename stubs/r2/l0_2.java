// Stand-in for androidx.compose.ui.text.TextStyle (r2.l0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package r2;

public class l0_2 extends androidx.compose.ui.text.TextStyle {
    public static r2.l0_2 a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return (r2.l0_2) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
    public l0_2() {
    }
    public l0_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
}
