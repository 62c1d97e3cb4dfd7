// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (d0.r1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package d0;

public class r1_2 extends androidx.compose.foundation.layout.RowColumnMeasurePolicy {
}
