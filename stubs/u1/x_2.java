// Stand-in for androidx.compose.ui.graphics.vector.PathNode$RelativeReflectiveCurveTo (u1.x_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package u1;

public class x_2 {
    public x_2() {
    }
    public x_2(Object p0, Object p1, Object p2, Object p3) {
    }
}
