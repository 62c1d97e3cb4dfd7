// Stand-in for R8 horizontally-merged class (int tag): media3 AsynchronousMediaCodecAdapter.Factory (tag 20) + ui.text.input InputMethodManagerImpl + found (n0.k_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package n0;

public class k_2 {
    public k_2() {
    }
    public k_2(Object p0) {
    }
}
