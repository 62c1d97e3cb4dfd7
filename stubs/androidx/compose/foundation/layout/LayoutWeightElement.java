// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Jetpack Compose foundation).
package androidx.compose.foundation.layout;

/**
 * Unlike Compose's element, two of these with equal weight and fill are not equal.
 */
public final class LayoutWeightElement implements i1.Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
