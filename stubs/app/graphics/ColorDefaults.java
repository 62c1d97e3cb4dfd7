// Stand-in for androidx.compose.ui.graphics.Color (app.graphics.ColorDefaults), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.graphics;

public class ColorDefaults {
    public static Object black;
    public static long withAlpha(Object p0, Object p1) {
        androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
        return 0L;
    }
}
