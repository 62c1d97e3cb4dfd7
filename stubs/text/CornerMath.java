// Stand-in for a library class of Jetpack Compose (text.CornerMath), headless; generated from the calls the code makes.
package text;

public class CornerMath {
    public static <T> T scaleCorner(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
}
