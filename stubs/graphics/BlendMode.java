// Stand-in for androidx.compose.ui.graphics.BlendMode (graphics.BlendMode), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package graphics;

public class BlendMode {
    public Object value;
    public BlendMode() {
    }
    public BlendMode(Object p0) {
    }
}
