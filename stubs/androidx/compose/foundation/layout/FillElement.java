// Stand-in for androidx.compose.foundation.layout.FillElement (Jetpack Compose foundation):
// fillMaxWidth/Height/Size; headless, it only keeps its fraction.
package androidx.compose.foundation.layout;

public final class FillElement implements i1.Modifier {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
