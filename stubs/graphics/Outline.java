// Stand-in for (R8-merged static facades: ColorKt + ImageBitmapKt + CanvasKt) (graphics.Outline), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package graphics;

public class Outline {
    public static Object createBitmap(Object p0, Object p1, Object p2) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2});
    }
    public static Object packColor(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3, p4});
    }
    public static Object wrap(Object p0) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
