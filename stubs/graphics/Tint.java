// Stand-in for androidx.compose.ui.graphics.SolidColor as BorderModifierNode reads it (graphics.Tint):
// color is its packed color.
package graphics;

public class Tint {
    public long color;
}
