// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (layout.LayoutModifiers):
// applyLayout is windowInsetsPadding (d0.e2_2.a).
package layout;

public class LayoutModifiers {
    public static i1.Modifier applyLayout(androidx.compose.ui.Modifier modifier, LayoutState insets) {
        return d0.e2_2.a(modifier, insets);
    }
}
