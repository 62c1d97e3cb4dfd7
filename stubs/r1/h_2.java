// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (r1.h_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package r1;

public class h_2 {
    public h_2() {
    }
    public h_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
}
