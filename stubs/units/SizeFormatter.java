// Stand-in for androidx.compose.ui.unit.Dp (units.SizeFormatter), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package units;

public class SizeFormatter {
    public Object value;
    public static boolean approxEqual(Object p0, Object p1) {
        androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
        return false;
    }
}
