// Stand-in for androidx.compose.runtime.JoinedKey (w0.m0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package w0;

public class m0_2 {
}
