// Stand-in for androidx.compose.material3.DividerKt / ButtonKt (app.lambdas.SurfaceKt), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.lambdas;

public class SurfaceKt {
    public static Object divider(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3, p4, p5});
    }
}
