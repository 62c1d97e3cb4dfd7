// Stand-in for androidx.compose.ui.geometry.RoundRect (geometry.CornerRect): the bounds and the
// four corner radii (packed CornerRadius values).
package geometry;

public class CornerRect {
    /**
     * These fields can be reassigned, unlike Compose's RoundRect, whose bounds and corner radii
     * are read-only properties.
     */
    public float left;
    public float top;
    public float right;
    public float bottom;
    public long topLeftRadius;
    public long topRightRadius;
    public long bottomRightRadius;
    public long bottomLeftRadius;

    public CornerRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }
}
