// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (androidx.compose.ui.graphics.a_2):
// a is graphicsLayer { block }, b graphicsLayer(scaleX, scaleY, alpha, translationX, translationY,
// shape, clip, defaults); headless, a layer draws nothing, so the modifier is kept as it is.
package androidx.compose.ui.graphics;

public class a_2 {
    public static i1.Modifier a(Object modifier, Object block) {
        return i1.Modifier.of(modifier);
    }

    public static i1.Modifier b(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object shape, boolean clip, int defaults) {
        return i1.Modifier.of(modifier);
    }
}
