// Stand-in for androidx.compose.foundation.ScrollState (x.h1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package x;

public class h1_2 {
}
