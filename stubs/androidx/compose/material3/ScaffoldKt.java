// Stand-in for androidx.compose.material3.ScaffoldKt (Jetpack Compose material3), headless:
// Scaffold composes its top bar, then its content with no padding.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.Widgets;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content) */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Widgets.open(c, "Scaffold", modifier);
        Widgets.content(topBar, null, c);
        Widgets.content(content, new d0.k1_2(), c);
        Widgets.content(bottomBar, null, c);
        Widgets.close(c);
    }
}
