// Stand-in for a library class of Jetpack Compose (i1.j_2), headless; generated from the calls the code makes.
package i1;

public class j_2 implements androidx.compose.ui.Alignment {
}
