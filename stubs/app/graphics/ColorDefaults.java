// Stand-in for androidx.compose.ui.graphics.Color (app.graphics.ColorDefaults), headless: a second
// name of graphics.ColorDefaults; withAlpha hands on to it.
package app.graphics;

public class ColorDefaults {
    public static Object black;
    public static long withAlpha(Object p0, Object p1) {
        return graphics.ColorDefaults.withAlpha(((Number) p0).floatValue(), ((Number) p1).longValue());
    }
}
