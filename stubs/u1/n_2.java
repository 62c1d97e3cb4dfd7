// Stand-in for androidx.compose.ui.graphics.vector.PathNode$MoveTo (u1.n_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package u1;

public class n_2 {
    public n_2() {
    }
    public n_2(Object p0, Object p1) {
    }
}
