// Stand-in for androidx.compose.ui.ZIndexElement (Jetpack Compose ui).
package androidx.compose.ui;

public final class ZIndexElement implements i1.Modifier {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }
}
