// Stand-in for a library class of Jetpack Compose (androidx.compose.ui.graphics.colorspace.ColorSpace), headless; generated from the calls the code makes.
package androidx.compose.ui.graphics.colorspace;

public class ColorSpace {
}
