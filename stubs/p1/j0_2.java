// Stand-in for androidx.compose.ui.graphics.SolidColor (p1.j0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package p1;

public class j0_2 {
    public j0_2() {
    }
    public j0_2(Object p0) {
    }
}
