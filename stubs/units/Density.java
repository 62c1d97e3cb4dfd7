// Stand-in for androidx.compose.ui.unit.Density (units.Density), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package units;

public class Density {
    public float toPx(Object p0) {
        androidx.compose.ui.platform.Headless.content(new Object[] {p0});
        return 0f;
    }
}
