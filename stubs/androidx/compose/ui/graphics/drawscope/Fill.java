// Stand-in for a library class of Jetpack Compose (androidx.compose.ui.graphics.drawscope.Fill), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package androidx.compose.ui.graphics.drawscope;

public class Fill extends androidx.compose.ui.graphics.drawscope.DrawStyle {
    public static androidx.compose.ui.graphics.drawscope.DrawStyle INSTANCE = new androidx.compose.ui.graphics.drawscope.DrawStyle();
}
