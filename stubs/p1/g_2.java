// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (p1.g_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package p1;

public class g_2 {
    public g_2() {
    }
    public g_2(Object p0) {
    }
}
