// Stand-in for androidx.compose.ui.geometry.RoundRect (geometry.CornerRect), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package geometry;

public class CornerRect {
    public Object bottomLeftRadius;
    public Object bottomRightRadius;
    public long topLeftRadius;
    public Object topRightRadius;
    public float getHeight() {
        return 0f;
    }
    public float getWidth() {
        return 0f;
    }
    public CornerRect() {
    }
    public CornerRect(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
}
