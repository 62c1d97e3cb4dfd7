// Stand-in for a library class of Jetpack Compose (d0.h_2), headless; generated from the calls the code makes.
package d0;

public class h_2 implements androidx.compose.foundation.layout.Arrangement.Vertical {
}
