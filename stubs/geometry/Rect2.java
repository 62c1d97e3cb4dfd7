// Stand-in for androidx.compose.ui.geometry.Rect (geometry.Rect2): its four edges.
package geometry;

public class Rect2 {
    /**
     * Writable here, unlike Compose's read-only Rect edges.
     */
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
