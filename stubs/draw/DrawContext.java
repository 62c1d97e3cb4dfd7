// Stand-in for androidx.compose.ui.draw.CacheDrawScope (draw.DrawContext), a Density: measureScope
// is its cache params, getScale its density, result(block) is onDrawWithContent(block), which
// keeps the block as the draw result.
package draw;

public class DrawContext extends units.Density {
    public DrawCacheParams measureScope = new DrawCacheParams();
    public Object drawResult;

    public float getScale() {
        return c();
    }

    public Object result(Object block) {
        drawResult = block;
        return block;
    }
}
