// Stand-in for a library class of Jetpack Compose (androidx.compose.foundation.shape.RoundedCornerShape), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null). A RoundedCornerShape is a Shape (p1.h0_2).
package androidx.compose.foundation.shape;

public class RoundedCornerShape extends p1.h0_2 {
}
