// Stand-in for a library class of Jetpack Compose (g2.f_2), headless; generated from the calls the code makes.
package g2;

public class f_2 {
    public static <T> T w(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
