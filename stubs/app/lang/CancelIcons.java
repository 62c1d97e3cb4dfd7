// Stand-in for androidx.compose.material.icons.filled.CloseKt (app.lang.CancelIcons), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.lang;

public class CancelIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector close() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Close");
    }
}
