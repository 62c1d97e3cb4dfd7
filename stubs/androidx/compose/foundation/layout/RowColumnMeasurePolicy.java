// Stand-in for a library class of Jetpack Compose (androidx.compose.foundation.layout.RowColumnMeasurePolicy), headless; generated from the calls the code makes.
package androidx.compose.foundation.layout;

public class RowColumnMeasurePolicy {
}
