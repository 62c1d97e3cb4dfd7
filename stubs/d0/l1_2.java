// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (d0.l1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package d0;

public class l1_2 extends app.layout.l1_2 {
    public l1_2() {
    }
    public l1_2(Object p0, Object p1, Object p2, Object p3) {
    }
}
