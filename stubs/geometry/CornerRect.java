// Stand-in for a library class of Jetpack Compose (geometry.CornerRect), headless; generated from the calls the code makes.
package geometry;

public class CornerRect {
    public Object bottomLeftRadius;
    public Object bottomRightRadius;
    public long topLeftRadius;
    public Object topRightRadius;
    public <T> T getHeight() {
        return null;
    }
    public <T> T getWidth() {
        return null;
    }
    public CornerRect() {
    }
    public CornerRect(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
}
