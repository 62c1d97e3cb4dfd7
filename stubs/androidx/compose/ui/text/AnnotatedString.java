// Stand-in for androidx.compose.ui.text.AnnotatedString under its real name (one class with r2.g_2,
// which it extends): text is its text, the same as p.
package androidx.compose.ui.text;

public class AnnotatedString extends r2.g_2 {
    public final String text;

    public AnnotatedString(String text) {
        super(text);
        this.text = text;
    }
}
