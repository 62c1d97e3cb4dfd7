// Stand-in for a library class of Jetpack Compose (text.TextParams), headless; generated from the calls the code makes.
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
