// Stand-in for androidx.compose.ui.graphics.vector.PathNode$RelativeMoveTo (u1.v_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package u1;

public class v_2 {
    public v_2() {
    }
    public v_2(Object p0, Object p1) {
    }
}
