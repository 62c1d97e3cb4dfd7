// Stand-in for androidx.navigation.compose.NavHostControllerKt (navigation-compose), headless:
// rememberNavController keeps one nav controller for the composition's context.
package androidx.navigation.compose;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    public static m7.s_2 rememberNavController(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object cached = c.L();
        if (cached == w0.k_2.a) {
            cached = new m7.s_2((Context) c.k(AndroidCompositionLocals_androidKt.b));
            c.g0(cached);
        }
        return (m7.s_2) cached;
    }
}
