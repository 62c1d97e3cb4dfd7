// Stand-in for androidx.compose.foundation.text.KeyboardOptions (l0.s0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package l0;

public class s0_2 {
    public s0_2() {
    }
    public s0_2(Object p0, Object p1) {
    }
}
