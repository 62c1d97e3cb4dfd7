// Stand-in for androidx.compose.ui.layout.Placeable$PlacementScope (e2.r0), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package e2;

public class r0 {
    public static Object e(Object p0, Object p1, Object p2, Object p3) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3});
    }
    public static Object g(Object p0, Object p1, Object p2, Object p3) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3});
    }
    public static Object h(Object p0, Object p1, Object p2, Object p3) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3});
    }
}
