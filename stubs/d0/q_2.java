// Stand-in for androidx.compose.foundation.layout.BoxKt (d0.q_2): a is Box(modifier) without
// content, d the Box measure policy for an alignment, b placeInBox (headless: nothing is placed).
package d0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.Widgets;

public class q_2 {
    public static void a(Object modifier, Object composer, int changed) {
        Widgets.leaf((ComposerImpl) composer, null, modifier);
    }

    public static e2.h0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new t_2(alignment, propagateMinConstraints);
    }

    public static void b(Object placementScope, Object placeable, Object measurable, Object layoutDirection, int boxWidth,
            int boxHeight, Object alignment) {
    }
}
