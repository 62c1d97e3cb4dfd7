// Stand-in for a library class of Jetpack Compose (androidx.compose.ui.graphics.drawscope.Fill), headless; generated from the calls the code makes.
package androidx.compose.ui.graphics.drawscope;

public class Fill extends androidx.compose.ui.graphics.drawscope.DrawStyle {
    public static androidx.compose.ui.graphics.drawscope.DrawStyle INSTANCE;
}
