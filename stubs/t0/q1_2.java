// Stand-in for androidx.compose.material3.IconKt (t0.q1_2): b is Icon(imageVector,
// contentDescription, modifier, tint, composer, ..); headless, it records its description.
package t0;

import androidx.compose.ui.platform.Widgets;

public class q1_2 {
    public static Object b(Object imageVector, Object contentDescription, Object modifier, Object tint, Object composer,
            Object changed, Object defaults) {
        Widgets.leaf((androidx.compose.runtime.ComposerImpl) composer, "Icon", modifier).contentDescription =
                (String) contentDescription;
        return null;
    }
}
