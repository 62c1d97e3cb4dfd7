// Stand-in for androidx.compose.animation.core.FloatSpringSpec (w.a0), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package w;

public class a0 extends w.z_2 {
    public a0() {
    }
    public a0(Object p0, Object p1, Object p2) {
    }
}
