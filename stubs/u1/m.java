// Stand-in for androidx.compose.ui.graphics.vector.PathNode$LineTo (u1.m), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package u1;

public class m {
    public m() {
    }
    public m(Object p0, Object p1) {
    }
}
