// Stand-in for androidx.compose.ui.window lambda holder (PopupLayout frame callback) (h3.c_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package h3;

public class c_2 {
}
