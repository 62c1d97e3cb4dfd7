// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (e2.b1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package e2;

public class b1_2 {
}
