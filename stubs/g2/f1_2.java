// Stand-in for androidx.compose.ui.node.NodeCoordinator (g2.f1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package g2;

public class f1_2 {
    public Object O0() {
        return null;
    }
    public Object n(Object p0, Object p1) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
}
