// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces / Rgb (color.TransferCurves), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package color;

public class TransferCurves {
    public static Object PRIMARY_PARAMS;
    public static Object SECONDARY_PARAMS;
    public static float[] WHITE_POINT;
    public static Object primaryCurve(Object p0, Object p1) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public static Object primaryInverse(Object p0, Object p1) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public static Object secondaryCurve(Object p0, Object p1) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public static Object secondaryInverse(Object p0, Object p1) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
}
