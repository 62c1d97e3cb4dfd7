// Stand-in for a library class of Jetpack Compose (androidx.compose.ui.geometry.Offset), headless; generated from the calls the code makes.
package androidx.compose.ui.geometry;

public class Offset {
}
