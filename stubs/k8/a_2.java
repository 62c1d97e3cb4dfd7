// Stand-in for the library parts of the shrinker's merged static class k8.a_2:
// X0 = WindowCompat.setDecorFitsSystemWindows, N0 = TypefaceUtils.maybeCopyWithFontWeightAdjustment.
// Its Compose members: U0 = LocalContext.current.resources, z0 = Modifier.alpha.
// (The app's own C, v, e0, l0, n0, l are not part of this stand-in.)
package k8;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.view.Window;

import androidx.core.view.WindowCompat;

public final class a_2 {
    private a_2() {
    }

    public static void X0(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** The typeface made heavier by the user's font-weight adjustment, or null when there is none. */
    public static Typeface N0(Configuration configuration, Typeface typeface) {
        int adjustment = configuration.fontWeightAdjustment;
        if (adjustment == Integer.MAX_VALUE || adjustment == 0 || typeface == null) {
            return null;
        }
        int weight = Math.max(1, Math.min(1000, typeface.getWeight() + adjustment));
        return Typeface.create(typeface, weight, typeface.isItalic());
    }

    /** The resources of LocalContext.current. */
    public static android.content.res.Resources U0(androidx.compose.runtime.ComposerImpl composer) {
        return ((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))
                .getResources();
    }

    /** Modifier.alpha: nothing is drawn, so the modifier is kept as it is. */
    public static i1.Modifier z0(androidx.compose.ui.Modifier modifier, float alpha) {
        return i1.Modifier.of(modifier);
    }
}
