// Stand-in for androidx.compose.animation.core.AnimationVector (w.q_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package w;

public class q_2 {
    public Object a(Object p0) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
    public Object b() {
        return null;
    }
}
