// Stand-in for a library class of Jetpack Compose (n0.i_2), headless; generated from the calls the code makes.
package n0;

public class i_2 {
    public static u1.f_2 A;
    public static u1.f_2 B;
    public static Object o;
    public static u1.f_2 p;
    public static u1.f_2 r;
    public static u1.f_2 t_3;
    public static u1.f_2 x;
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
