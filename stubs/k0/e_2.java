// Stand-in for a library class of Jetpack Compose (k0.e_2), headless; generated from the calls the code makes.
package k0;

public class e_2 {
    public static k0.d_2 a;
    public static <T> T a(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
    public static <T> T b(Object p0, Object p1, Object p2, Object p3) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3});
    }
}
