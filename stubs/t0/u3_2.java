// Stand-in for the R8-merged material3 holder t0.u3_2: b Button, i TextButton, g IconButton,
// f HorizontalDivider, l/m MaterialTheme.colorScheme/typography, d Card (j its colors, k its
// elevation); headless, buttons record their
// handler and content in the screen list.
package t0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.Widgets;

public class u3_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, ..). */
    public static Object b(Object onClick, Object modifier, Object enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, Object changed, Object defaults) {
        Widgets.control((ComposerImpl) composer, "Button", onClick, modifier, Widgets.enabled(enabled, defaults, 2), content, Widgets.ROW);
        return null;
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, ..). */
    public static Object i(Object onClick, Object modifier, Object enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, Object changed, Object defaults) {
        Widgets.control((ComposerImpl) composer, "Button", onClick, modifier, Widgets.enabled(enabled, defaults, 2), content, Widgets.ROW);
        return null;
    }

    /** IconButton(onClick, modifier, enabled, colors, content, composer, ..). */
    public static Object g(Object onClick, Object modifier, Object enabled, Object colors, Object content, Object composer,
            Object changed, Object defaults) {
        Widgets.control((ComposerImpl) composer, "IconButton", onClick, modifier, Widgets.enabled(enabled, defaults, 2), content, null);
        return null;
    }

    /** HorizontalDivider(modifier, thickness, color, composer, ..). */
    public static Object f(Object modifier, Object thickness, Object color, Object composer, Object changed, Object defaults) {
        Widgets.leaf((ComposerImpl) composer, "Divider", modifier);
        return null;
    }

    /** MaterialTheme.colorScheme */
    public static q0 l(Object composer) {
        return (q0) ((ComposerImpl) composer).k(s0_2.a);
    }

    /** MaterialTheme.typography */
    public static f6_2 m(Object composer) {
        return (f6_2) ((ComposerImpl) composer).k(g6.a);
    }

    /** Card(modifier, shape, colors, elevation, content, composer, ..): a container calling its content. */
    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer,
            int changed, int defaults) {
        Widgets.control((ComposerImpl) composer, "Card", null, modifier, true, content, Widgets.COLUMN);
    }

    /** CardDefaults.cardColors(containerColor): the colors are their container colour here. */
    public static p1.o_2 j(long containerColor, Object composer, int changed) {
        return new p1.o_2(containerColor);
    }

    /** CardDefaults.cardElevation(defaultElevation). */
    public static d3.f_2 k(int defaults, int defaultElevation) {
        return new d3.f_2(defaultElevation);
    }
}
