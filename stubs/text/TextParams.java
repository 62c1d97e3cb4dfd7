// Stand-in for androidx.compose.ui.text.TextLayoutInput ? (text.TextParams), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package text;

public class TextParams {
    public Object extra;
    public Object maxLines;
    public Object minLines;
    public Object overflow;
    public TextParams() {
    }
    public TextParams(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
