// Stand-in for androidx.compose.ui.graphics.vector.PathNode$RelativeHorizontalTo (u1.t_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package u1;

public class t_2 {
    public t_2() {
    }
    public t_2(Object p0) {
    }
}
