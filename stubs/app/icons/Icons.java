// Stand-in for androidx.compose.material.icons.* (extended) (app.icons.Icons), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.icons;

public class Icons {
    public static androidx.compose.ui.graphics.vector.ImageVector importIcon() {
        return null;
    }
    public static androidx.compose.ui.graphics.vector.ImageVector openIcon() {
        return null;
    }
}
