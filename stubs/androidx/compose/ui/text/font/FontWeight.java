// Stand-in for androidx.compose.ui.text.font.FontWeight (Jetpack Compose ui text): o is its weight.
package androidx.compose.ui.text.font;

public class FontWeight {
    public final int o;

    public FontWeight(int weight) {
        this.o = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).o == o;
    }

    @Override
    public int hashCode() {
        return o;
    }
}
