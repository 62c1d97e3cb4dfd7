// Stand-in for androidx.compose.ui.text.SpanStyle (r2.d0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package r2;

public class d0_2 {
}
