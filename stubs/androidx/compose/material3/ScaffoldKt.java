// Stand-in for androidx.compose.material3.ScaffoldKt (Jetpack Compose material3), called with the
// composer as the compiler plugin would: Scaffold(modifier, topBar, bottomBar, snackbarHost,
// floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
// contentWindowInsets, content, composer, changed, defaults). Headless, nothing is measured: the
// bars and the button are composed around the content, which gets zero PaddingValues.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.Widgets;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Widgets.open(c, "Scaffold", modifier);
        slot(c, 1, topBar, null);
        slot(c, 2, content, new d0.l1_2());
        slot(c, 3, bottomBar, null);
        slot(c, 4, snackbarHost, null);
        slot(c, 5, floatingActionButton, null);
        Widgets.close(c);
    }

    /** Each slot in a group of its own, so a slot that comes and goes keeps the others' state. */
    private static void slot(ComposerImpl c, int key, Object content, Object scope) {
        c.W(key);
        Widgets.content(content, scope, c);
        c.s();
    }
}
