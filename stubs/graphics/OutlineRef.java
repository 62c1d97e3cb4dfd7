// Stand-in for androidx.compose.ui.graphics.Outline$Generic (graphics.OutlineRef): source is its path.
package graphics;

public class OutlineRef extends graphics.Outline {
    public androidx.compose.ui.graphics.Path source;
}
