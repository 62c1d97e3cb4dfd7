// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (l0.q0), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package l0;

public class q0 {
}
