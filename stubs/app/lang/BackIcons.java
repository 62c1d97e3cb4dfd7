// Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowBackKt (app.lang.BackIcons), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.lang;

public class BackIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector arrowBack() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("AutoMirrored.Filled.ArrowBack");
    }
}
