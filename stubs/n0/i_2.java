// Stand-in for R8-merged static holder: androidx.navigation.compose NavHostKt + DialogHostKt + material-icons getters (n0.i_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package n0;

public class i_2 {
    public static u1.f_2 A;
    public static u1.f_2 B;
    public static Object o;
    public static u1.f_2 p;
    public static u1.f_2 r;
    public static u1.f_2 t_3;
    public static u1.f_2 x;
    public static u1.f_2 B() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Info");
    }
    public static u1.f_2 C() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Settings");
    }
    public static Object b(Object p0, Object p1, Object p2) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2});
    }
    public static Object e(Object p0, Object p1, Object p2, Object p3) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3});
    }
    public static u1.f_2 u() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.CastConnected");
    }
    public static u1.f_2 v() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Sort");
    }
    public static u1.f_2 y() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.ArrowUpward");
    }
    public static u1.f_2 z() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Timer");
    }
}
