// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces / Rgb (color.TransferCurves), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package color;

public class TransferCurves {
    public static Object PRIMARY_PARAMS;
    public static Object SECONDARY_PARAMS;
    public static float[] WHITE_POINT;
    public static <T> T primaryCurve(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public static <T> T primaryInverse(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public static <T> T secondaryCurve(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public static <T> T secondaryInverse(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
}
