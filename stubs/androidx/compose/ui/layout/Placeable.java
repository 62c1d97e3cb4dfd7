// Stand-in for a library class of Jetpack Compose (androidx.compose.ui.layout.Placeable), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package androidx.compose.ui.layout;

public class Placeable {
}
