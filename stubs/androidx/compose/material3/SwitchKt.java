// Stand-in for androidx.compose.material3.SwitchKt (Jetpack Compose material3): Switch(checked,
// onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed,
// defaults); headless, it records its checked state and handler in the screen list. Added for the
// settings switch rows (components.NavGraphContent): no first-commit file calls Switch itself.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.Widgets;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        Widgets.valueControl((ComposerImpl) composer, "Switch", checked, onCheckedChange, modifier, enabled);
    }
}
