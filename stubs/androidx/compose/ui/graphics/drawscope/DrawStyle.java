// Stand-in for a library class of Jetpack Compose (androidx.compose.ui.graphics.drawscope.DrawStyle), headless; generated from the calls the code makes.
package androidx.compose.ui.graphics.drawscope;

public class DrawStyle {
}
