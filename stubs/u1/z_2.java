// Stand-in for androidx.compose.ui.graphics.vector.PathNode$RelativeVerticalTo (u1.z_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package u1;

public class z_2 {
    public z_2() {
    }
    public z_2(Object p0) {
    }
}
