// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (h2.o2_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package h2;

public class o2_2 {
}
