// Stand-in for a library class of Jetpack Compose (e0.a_2), headless; generated from the calls the code makes.
package e0;

public class a_2 {
    public static <T> T a(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
