// Stand-in for androidx.compose.ui.text.AnnotatedString$Range (r2.e_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package r2;

public class e_2 {
}
