// Stand-in for a library class of Jetpack Compose (androidx.compose.ui.graphics.drawscope.DrawStyle), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package androidx.compose.ui.graphics.drawscope;

public class DrawStyle {
}
