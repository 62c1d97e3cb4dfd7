// Stand-in for a library class of Jetpack Compose (f0.i_2), headless; generated from the calls the code makes.
package f0;

public class i_2 {
    public static <T> T n(Object p0, Object p1, Object p2, Object p3) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3});
    }
    public <T> T o(Object p0, Object p1, Object p2, Object p3) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3});
    }
}
