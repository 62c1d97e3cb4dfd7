// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (e2.r_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package e2;

public class r_2 {
    /** isAttached: the headless renderer lays nothing out, so no coordinates are attached. */
    public boolean C() {
        return false;
    }
    public Object F(Object p0) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
