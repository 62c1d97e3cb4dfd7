// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (app.shape.CornerShapes):
// rounded(size) is RoundedCornerShape(size), the same corner on all four sides.
package app.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class CornerShapes {
    public static RoundedCornerShape rounded(Object p0) {
        return new k0.d_2(p0, p0, p0, p0);
    }
}
