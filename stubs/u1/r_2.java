// Stand-in for androidx.compose.ui.graphics.vector.PathNode$RelativeArcTo (u1.r_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package u1;

public class r_2 {
    public r_2() {
    }
    public r_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
