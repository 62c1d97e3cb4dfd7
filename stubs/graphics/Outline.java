// Stand-in for (R8-merged static facades: ColorKt + ImageBitmapKt + CanvasKt) (graphics.Outline), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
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
