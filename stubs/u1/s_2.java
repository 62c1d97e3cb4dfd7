// Stand-in for androidx.compose.ui.graphics.vector.PathNode$RelativeCurveTo (u1.s_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package u1;

public class s_2 {
    public s_2() {
    }
    public s_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
}
