// Stand-in for androidx.compose.ui.text.AnnotatedString (r2.g_2): p its text, q its span styles
// (ranges of r2.d0_2, null when there are none).
package r2;

import java.util.List;

public class g_2 implements CharSequence {
    public final String p;
    public final List<e_2> q;

    public g_2(String text) {
        this(text, null);
    }

    public g_2(String text, List<e_2> spanStyles) {
        p = text;
        q = spanStyles;
    }

    @Override
    public int length() {
        return p.length();
    }

    @Override
    public char charAt(int index) {
        return p.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return p.subSequence(start, end);
    }

    @Override
    public String toString() {
        return p;
    }
}
