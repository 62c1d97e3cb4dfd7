// Stand-in for androidx.compose.ui.text.font.FontStyle (Jetpack Compose ui text): a is its value.
package androidx.compose.ui.text.font;

public class FontStyle {
    public final int a;

    public FontStyle(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
