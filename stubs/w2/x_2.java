// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its renamed name w2.x_2 (the
// real-named Kotlin TextFieldValue extends it): a is the text as an AnnotatedString (a.p the
// string), b the selection as a packed TextRange (start in the high 32 bits).
package w2;

public class x_2 {
    public final r2.g_2 a;
    public final long b;

    /** TextFieldValue(text, selection, composition = null) with the shrinker's defaults mask. */
    public x_2(String text, long selection, int defaults) {
        a = new r2.g_2((defaults & 1) != 0 ? "" : text);
        b = (defaults & 2) != 0 ? 0L : selection;
    }
}
