// Stand-in for a library class of Jetpack Compose (androidx.compose.foundation.layout.RowColumnMeasurePolicy), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package androidx.compose.foundation.layout;

public class RowColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
