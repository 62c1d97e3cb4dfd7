// Stand-in for androidx.compose.material.icons.filled.ImageKt (app.icons.IconCache): filledImage is
// the backing field of Icons.Filled.Image, built by its first reader.
package app.icons;

public class IconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector filledImage;
}
