// Stand-in for androidx.compose.ui.focus.FocusRequester (n1.o_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package n1;

public class o_2 {
}
