// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic reverse ScrollScope (doFlingAnimation$reverseScope$1) (z.p1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package z;

public class p1_2 {
}
