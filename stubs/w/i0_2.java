// Stand-in for androidx.compose.animation.core.MutableTransitionState (w.i0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package w;

public class i0_2 {
    public androidx.compose.runtime.MutableState c;
    public i0_2() {
    }
    public i0_2(Object p0) {
        c = w0.b_2.z(p0);
    }
}
