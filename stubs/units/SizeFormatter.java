// Stand-in for a library class of Jetpack Compose (units.SizeFormatter), headless; generated from the calls the code makes.
package units;

public class SizeFormatter {
    public Object value;
    public static <T> T approxEqual(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
}
