// Stand-in for androidx.compose.ui.text.font.FontSynthesis (Jetpack Compose ui text): a is its value.
package androidx.compose.ui.text.font;

public class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis && ((FontSynthesis) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
