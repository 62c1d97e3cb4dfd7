// Stand-in for androidx.compose.ui.text.platform.DefaultImpl$getFontLoadState$initCallback$1 (EmojiCompat.InitCallback) (z2.f_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package z2;

public class f_2 {
    public f_2() {
    }
    public f_2(Object p0, Object p1) {
    }
}
