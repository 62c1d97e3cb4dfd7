// Stand-in for androidx.compose.ui.node.DelegatableNode (g2.m), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package g2;

public class m {
}
