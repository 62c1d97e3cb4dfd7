// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (g2.f_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package g2;

public class f_2 {
    public static <T> T w(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
