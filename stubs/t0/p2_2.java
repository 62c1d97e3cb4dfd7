// Stand-in for a library class of Jetpack Compose (t0.p2_2), headless; generated from the calls the code makes.
package t0;

public class p2_2 {
    public static <T> T f(Object p0, Object p1, Object p2) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2});
    }
}
