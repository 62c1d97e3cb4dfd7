// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (p1.d_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package p1;

public class d_2 {
    public d_2() {
    }
    public d_2(Object p0) {
    }
}
