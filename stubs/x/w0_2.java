// Stand-in for androidx.compose.foundation.MutatePriority (x.w0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package x;

public class w0_2 {
}
