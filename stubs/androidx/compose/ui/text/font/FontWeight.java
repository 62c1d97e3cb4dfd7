// Stand-in for a library class of Jetpack Compose (androidx.compose.ui.text.font.FontWeight), headless; generated from the calls the code makes.
package androidx.compose.ui.text.font;

public class FontWeight {
}
