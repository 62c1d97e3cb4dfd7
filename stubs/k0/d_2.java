// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (k0.d_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package k0;

public class d_2 extends androidx.compose.foundation.shape.RoundedCornerShape {
    public d_2() {
    }
    public d_2(Object p0, Object p1, Object p2, Object p3) {
    }
}
