// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams (draw.DrawCacheParams): the size to
// draw at (packed floats) and the layout direction.
package draw;

import androidx.compose.ui.unit.LayoutDirection;

public class DrawCacheParams {
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public long packedSize() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
