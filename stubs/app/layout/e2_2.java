// Stand-in for a library class of Jetpack Compose (app.layout.e2_2), headless; generated from the calls the code makes.
package app.layout;

public class e2_2 {
    public static <T> T a(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
}
