// Stand-in for androidx.compose.ui.text.input.TextInputSession (w2.b0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package w2;

public class b0_2 {
}
