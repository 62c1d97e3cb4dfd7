// Stand-in for R8-merged static holder: androidx.navigation.compose NavHostKt + DialogHostKt + material-icons getters (n0.i_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package n0;

public class i_2 {
    public static u1.f_2 A = new u1.f_2();
    public static u1.f_2 B = new u1.f_2();
    public static Object o;
    public static u1.f_2 p = new u1.f_2();
    public static u1.f_2 r = new u1.f_2();
    public static u1.f_2 t_3 = new u1.f_2();
    public static u1.f_2 x = new u1.f_2();
    public static <T> T B() {
        return null;
    }
    public static <T> T C() {
        return null;
    }
    public static <T> T b(Object p0, Object p1, Object p2) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2});
    }
    public static <T> T e(Object p0, Object p1, Object p2, Object p3) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3});
    }
    public static <T> T u() {
        return null;
    }
    public static <T> T v() {
        return null;
    }
    public static <T> T y() {
        return null;
    }
    public static <T> T z() {
        return null;
    }
}
