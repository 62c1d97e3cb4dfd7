// Stand-in for androidx.compose.material3.SurfaceKt (t0.e5_2): a Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, content, composer, ..), b the clickable Surface
// (onClick first, content the last lambda before the composer).
package t0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.Widgets;

public class e5_2 {
    public static Object a(Object modifier, Object shape, Object color, Object contentColor, Object tonalElevation,
            Object shadowElevation, Object content, Object composer, Object changed, Object defaults) {
        Widgets.control((ComposerImpl) composer, "Surface", null, modifier, true, content, null);
        return null;
    }

    public static Object b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8,
            Object p9, Object p10, Object p11, Object p12, Object p13) {
        Object[] args = {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13};
        ComposerImpl composer = Widgets.composer(args);
        Object content = null;
        for (Object a : args) {
            if (a == composer) {
                break;
            }
            if (a instanceof e1.e_2) {
                content = a;
            }
        }
        Widgets.control(composer, "Surface", p0, p1, Widgets.enabled(p2, p13, 2), content, null);
        return null;
    }
}
