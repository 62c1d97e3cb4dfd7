// Stand-in for androidx.compose.ui.node.DelegatingNode (g2.n_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package g2;

public class n_2 {
}
