// Stand-in for androidx.compose.ui.layout.MeasurePolicy (e2.h0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package e2;

public class h0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
