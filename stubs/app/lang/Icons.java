// Stand-in for androidx.compose.material.icons.filled.SelectAllKt (app.lang.Icons), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.lang;

public class Icons {
    public static androidx.compose.ui.graphics.vector.ImageVector selectAll;
}
