// Stand-in for androidx.compose.ui.graphics.vector.PathNode$VerticalTo (u1.a0), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package u1;

public class a0 {
    public a0() {
    }
    public a0(Object p0) {
    }
}
