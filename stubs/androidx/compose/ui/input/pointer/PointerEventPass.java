// Stand-in for a library class of Jetpack Compose (androidx.compose.ui.input.pointer.PointerEventPass), headless; generated from the calls the code makes.
package androidx.compose.ui.input.pointer;

public class PointerEventPass {
}
