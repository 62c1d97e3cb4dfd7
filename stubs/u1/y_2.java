// Stand-in for androidx.compose.ui.graphics.vector.PathNode$RelativeReflectiveQuadTo (u1.y_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package u1;

public class y_2 {
    public y_2() {
    }
    public y_2(Object p0, Object p1) {
    }
}
