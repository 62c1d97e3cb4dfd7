// Stand-in for androidx.compose.ui.geometry.CornerRadius ? (text.CornerMath), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package text;

public class CornerMath {
    public static long scaleCorner(Object p0, Object p1) {
        androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
        return 0L;
    }
}
