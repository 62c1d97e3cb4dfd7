// Stand-in for androidx.compose.runtime.Updater / RecomposeScopeImplKt (app.compose.ComposerKt):
// set is Updater.set (w0.b_2.D), updateChangedFlags RecomposeScopeImplKt.updateChangedFlags.
package app.compose;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public class ComposerKt {
    /**
     * Always 0, unlike Compose, which returns adjusted flags.
     */
    public static int updateChangedFlags(Object p0) {
        androidx.compose.ui.platform.Headless.content(new Object[] {p0});
        return 0;
    }

    public static void set(Function2 setter, Object value, ComposerImpl composer) {
        w0.b_2.D(setter, value, composer);
    }
}
