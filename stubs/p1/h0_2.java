// Stand-in for androidx.compose.ui.graphics.Shape (p1.h0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package p1;

public class h0_2 {
}
