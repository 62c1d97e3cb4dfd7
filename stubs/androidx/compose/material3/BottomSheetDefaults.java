// Stand-in for a library class of Jetpack Compose (androidx.compose.material3.BottomSheetDefaults), headless; generated from the calls the code makes.
package androidx.compose.material3;

public class BottomSheetDefaults {
}
