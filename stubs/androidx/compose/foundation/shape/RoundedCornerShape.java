// Stand-in for a library class of Jetpack Compose (androidx.compose.foundation.shape.RoundedCornerShape), headless; generated from the calls the code makes.
package androidx.compose.foundation.shape;

public class RoundedCornerShape {
}
