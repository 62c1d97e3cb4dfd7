// Stand-in for androidx.compose.foundation.gestures class (scroll/drag state passed to l0.m1_2) (z.x0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package z;

public class x0_2 {
}
