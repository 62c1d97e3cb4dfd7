// Stand-in for androidx.compose.foundation.text.KeyboardActions (l0.r0), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package l0;

public class r0 {
    public static l0.r0 b;
    public r0() {
    }
    public r0(Object p0, Object p1) {
    }
}
