// Stand-in for a library class of Jetpack Compose (androidx.compose.ui.input.pointer.PointerId), headless; generated from the calls the code makes.
package androidx.compose.ui.input.pointer;

public class PointerId {
}
