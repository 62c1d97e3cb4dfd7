// Stand-in for a library class of Jetpack Compose (t0.f4_2), headless; generated from the calls the code makes.
package t0;

public class f4_2 {
    public static Object a;
    public static <T> T a(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
}
