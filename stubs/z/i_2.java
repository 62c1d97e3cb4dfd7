// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior.performFling suspend lambda (z.i_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package z;

public class i_2 {
}
