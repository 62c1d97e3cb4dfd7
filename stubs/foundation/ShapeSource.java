// Stand-in for androidx.compose.ui.graphics.Shape as BorderModifierNode reads it
// (foundation.ShapeSource): measure is createOutline(size, layoutDirection, density).
package foundation;

public interface ShapeSource {
    graphics.Outline measure(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, units.Density density);
}
