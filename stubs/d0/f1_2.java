// Stand-in for androidx.compose.foundation.layout.LimitInsets (d0.f1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package d0;

public class f1_2 {
    public f1_2() {
    }
    public f1_2(Object p0, Object p1) {
    }
}
