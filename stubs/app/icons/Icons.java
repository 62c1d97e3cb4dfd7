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

    // settings screens: Icons.Filled.PictureInPictureAlt, Swipe, FastForward, Schedule, Image
    public static u1.f_2 pictureInPicture() {
        return ImageVector.named("Filled.PictureInPictureAlt");
    }

    public static u1.f_2 swipe() {
        return ImageVector.named("Filled.Swipe");
    }

    public static u1.f_2 fastForward() {
        return ImageVector.named("Filled.FastForward");
    }

    public static u1.f_2 schedule() {
        return ImageVector.named("Filled.Schedule");
    }

    public static u1.f_2 image() {
        return ImageVector.named("Filled.Image");
    }

    // player seek labels: Icons.Filled.FastRewind
    public static u1.f_2 fastRewind() {
        return ImageVector.named("Filled.FastRewind");
    }
}
