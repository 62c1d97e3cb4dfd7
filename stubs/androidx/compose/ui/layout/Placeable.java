// Stand-in for a library class of Jetpack Compose (androidx.compose.ui.layout.Placeable), headless; generated from the calls the code makes.
package androidx.compose.ui.layout;

public class Placeable {
}
