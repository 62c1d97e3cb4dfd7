// Stand-in for androidx.compose.material3.SwitchKt (androidx.compose.material3.a_2): a is
// Switch(checked, onCheckedChange, modifier, ...); headless, it records checked with its handler.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.Widgets;

public class a_2 {
    public static Object a(Object checked, Object onCheckedChange, Object modifier, Object enabled, Object colors,
            Object composer, Object changed) {
        Widgets.valueControl((ComposerImpl) composer, "Switch", checked, onCheckedChange, modifier,
                enabled instanceof Boolean ? enabled : Boolean.TRUE);
        return null;
    }
}
