// Stand-in for androidx.compose.foundation.BorderModifierNode (foundation.Renderer): its cache, its
// shape (layoutEngine), its width in dp (scale) and its brush (tint).
package foundation;

public class Renderer {
    public foundation.Cache cache;
    public foundation.ShapeSource layoutEngine;
    public float scale;
    public graphics.Tint tint;
}
