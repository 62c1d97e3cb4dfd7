// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (app.layout.r1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.layout;

public class r1_2 extends d0.r1_2 {
}
