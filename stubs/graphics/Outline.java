// Stand-in for a library class of Jetpack Compose (graphics.Outline), headless; generated from the calls the code makes.
package graphics;

public class Outline {
    public static <T> T createBitmap(Object p0, Object p1, Object p2) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2});
    }
    public static <T> T packColor(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3, p4});
    }
    public static <T> T wrap(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
