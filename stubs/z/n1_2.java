// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (z.n1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package z;

public class n1_2 {
}
