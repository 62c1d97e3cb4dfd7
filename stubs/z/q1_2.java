// Stand-in for androidx.compose.foundation.gestures.NestedScrollScope (z.q1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package z;

public class q1_2 {
}
