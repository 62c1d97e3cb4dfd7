// Stand-in for androidx.compose.ui.graphics.vector.PathNode$HorizontalTo (u1.l), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package u1;

public class l {
    public l() {
    }
    public l(Object p0) {
    }
}
