// Stand-in for a library class of Jetpack Compose (androidx.compose.ui.graphics.vector.ImageVector), headless; generated from the calls the code makes.
package androidx.compose.ui.graphics.vector;

public class ImageVector {
}
