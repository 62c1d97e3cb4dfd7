// Stand-in for androidx.compose.material3.SliderDefaults (t0.r4_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package t0;

public class r4_2 {
    public static app.lambdas.r4_2 a_3 = new app.lambdas.r4_2();
    public Object b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
    public static app.lambdas.m4_2 d(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new app.lambdas.m4_2();
    }
}
