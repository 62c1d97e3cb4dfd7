// Stand-in for androidx.compose.foundation.shape.PercentCornerSize (k0.c_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package k0;

public class c_2 {
    public c_2() {
    }
    public c_2(Object p0) {
    }
}
