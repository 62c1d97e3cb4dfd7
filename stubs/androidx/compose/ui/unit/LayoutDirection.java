// Stand-in for a library class of Jetpack Compose (androidx.compose.ui.unit.LayoutDirection), headless; generated from the calls the code makes.
package androidx.compose.ui.unit;

public class LayoutDirection {
}
