// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) (c3.k_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package c3;

public class k_2 {
    public k_2() {
    }
    public k_2(Object p0) {
    }
}
