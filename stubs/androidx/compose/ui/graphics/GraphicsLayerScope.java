// Stand-in for a library class of Jetpack Compose (androidx.compose.ui.graphics.GraphicsLayerScope), headless; generated from the calls the code makes.
package androidx.compose.ui.graphics;

public class GraphicsLayerScope {
}
