// Stand-in for androidx.compose.material3.ChipKt (t0.p0_2): a is SuggestionChip/AssistChip(onClick,
// label, modifier, enabled, shape, colors, elevation, border, composer, ..).
package t0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.Widgets;

public class p0_2 {
    public static Object a(Object onClick, Object label, Object modifier, Object enabled, Object shape, Object colors,
            Object elevation, Object border, Object composer, Object changed, Object defaults) {
        // A defaulted enabled (bit 3 of the defaults mask, the fourth parameter) is true.
        Object on = defaults instanceof Integer && (((Integer) defaults) & 8) != 0 ? Boolean.TRUE : enabled;
        Widgets.control((ComposerImpl) composer, "Chip", onClick, modifier, on, label, null);
        return null;
    }
}
