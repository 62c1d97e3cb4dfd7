// Stand-in for androidx.compose.ui.geometry.Rect (geometry.Rect2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package geometry;

public class Rect2 {
    public float bottom;
    public float left;
    public float right;
    public float top;
    public Rect2() {
    }
    public Rect2(Object p0, Object p1, Object p2, Object p3) {
    }
}
