// Stand-in for androidx.compose.ui.graphics.Color (graphics.ColorDefaults), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package graphics;

public class ColorDefaults {
    public static Object DEFAULT_COLOR;
    public static Object pack(Object p0, Object p1) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public static Object withAlpha(Object p0, Object p1) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public ColorDefaults() {
    }
    public ColorDefaults(Object p0) {
    }
}
