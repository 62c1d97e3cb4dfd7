// Stand-in for androidx.compose.material.icons.* (app.icons.Icons): openIcon is Icons.AutoMirrored.Filled.OpenInNew,
// importIcon Icons.Filled.FileOpen; headless, an icon is its name.
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public class Icons {
    public static ImageVector importIcon() {
        return ImageVector.named("Filled.FileOpen");
    }

    public static ImageVector openIcon() {
        return ImageVector.named("AutoMirrored.Filled.OpenInNew");
    }
}
