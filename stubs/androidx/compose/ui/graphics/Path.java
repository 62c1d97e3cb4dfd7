// Stand-in for a library class of Jetpack Compose (androidx.compose.ui.graphics.Path), headless; generated from the calls the code makes.
package androidx.compose.ui.graphics;

public class Path {
}
