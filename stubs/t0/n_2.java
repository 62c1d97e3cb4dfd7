// Stand-in for androidx.compose.material3.AndroidMenu_androidKt / MenuKt (t0.n_2): a is
// DropdownMenu(expanded, onDismissRequest, modifier, ..., content, composer, ..), b is
// DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
// contentPadding, composer, ..); headless, the menu shows its content while expanded.
package t0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.Widgets;

public class n_2 {
    public static Object a(Object expanded, Object onDismissRequest, Object modifier, Object offset, Object scrollState,
            Object properties, Object shape, Object containerColor, Object tonalElevation, Object shadowElevation,
            Object content, Object composer, Object changed, Object defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.W(-1);
        // The content is composed only while expanded is TRUE, inline, and onDismissRequest is
        // never called here, unlike Compose's DropdownMenu, which shows it in a popup through its
        // closing animation.
        if (Boolean.TRUE.equals(expanded)) {
            Widgets.control(c, "Menu", null, modifier, true, content, Widgets.COLUMN);
        }
        c.p(false);
        return null;
    }

    public static Object b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            Object enabled, Object colors, Object contentPadding, Object composer, Object changed, Object defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        androidx.compose.ui.node.LayoutNode n = Widgets.open(c, "MenuItem", modifier);
        n.onClick = (kotlin.jvm.functions.Function0<?>) onClick;
        n.enabled = (Boolean) Widgets.enabled(enabled, defaults, 5);
        Widgets.content(leadingIcon, null, c);
        Widgets.content(text, null, c);
        Widgets.content(trailingIcon, null, c);
        Widgets.close(c);
        return null;
    }
}
