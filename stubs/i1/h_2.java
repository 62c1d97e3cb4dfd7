// Stand-in for a library class of Jetpack Compose (i1.h_2), headless; generated from the calls the code makes.
package i1;

public class h_2 implements androidx.compose.ui.Alignment.Horizontal {
}
