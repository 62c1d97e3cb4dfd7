// Stand-in for a library class of Jetpack Compose (app.graphics.ColorDefaults), headless; generated from the calls the code makes.
package app.graphics;

public class ColorDefaults {
    public static Object black;
    public static <T> T withAlpha(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
}
