// Stand-in for androidx.compose.material3.ChipKt (t0.p0_2): a is SuggestionChip/AssistChip(onClick,
// label, modifier, enabled, shape, colors, elevation, border, composer, ..).
package t0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.Widgets;

public class p0_2 {
    public static Object a(Object onClick, Object label, Object modifier, Object enabled, Object shape, Object colors,
            Object elevation, Object border, Object composer, Object changed, Object defaults) {
        Widgets.control((ComposerImpl) composer, "Chip", onClick, modifier, Widgets.enabled(enabled, defaults, 3), label, null);
        return null;
    }
}
