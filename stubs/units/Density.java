// Stand-in for androidx.compose.ui.unit.Density (units.Density), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package units;

public class Density {
    public <T> T toPx(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
