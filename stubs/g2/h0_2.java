// Stand-in for androidx.compose.ui.node.LayoutNode (g2.h0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package g2;

public class h0_2 {
    public int p;
}
