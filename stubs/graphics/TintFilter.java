// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter ? (graphics.TintFilter), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package graphics;

public class TintFilter {
    public TintFilter() {
    }
    public TintFilter(Object p0, Object p1) {
    }
}
