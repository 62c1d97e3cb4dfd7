// Stand-in for androidx.compose.ui.graphics.Shadow (p1.g0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package p1;

public class g0_2 {
    public g0_2() {
    }
    public g0_2(Object p0, Object p1, Object p2) {
    }
}
