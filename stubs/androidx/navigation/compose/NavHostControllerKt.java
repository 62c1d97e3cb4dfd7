// Stand-in for androidx.navigation.compose.NavHostControllerKt (navigation-compose), called with the
// composer as the compiler plugin would: rememberNavController() keeps one NavHostController (with
// the composable and dialog navigators) for as long as the caller stays; createNavController makes
// one.
package androidx.navigation.compose;

import android.content.Context;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    public static m7.s_2 createNavController(Context context) {
        m7.s_2 controller = new m7.s_2(context);
        controller.addNavigator(new n7.i_2());
        controller.addNavigator(new n7.m());
        return controller;
    }

    public static m7.s_2 rememberNavController(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
        Object cached = c.L();
        if (cached == ComposerImpl.EMPTY) {
            cached = createNavController(context);
            c.g0(cached);
        }
        return (m7.s_2) cached;
    }
}
