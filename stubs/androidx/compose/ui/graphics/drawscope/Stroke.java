// Stand-in for a library class of Jetpack Compose (androidx.compose.ui.graphics.drawscope.Stroke), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package androidx.compose.ui.graphics.drawscope;

public class Stroke extends androidx.compose.ui.graphics.drawscope.DrawStyle {
    public Stroke() {
    }
    public Stroke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
}
