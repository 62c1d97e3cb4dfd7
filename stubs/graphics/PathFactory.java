// Stand-in for a library class of Jetpack Compose (graphics.PathFactory), headless; generated from the calls the code makes.
package graphics;

public class PathFactory {
    public static <T> T create() {
        return null;
    }
    public static <T> T invalid(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
