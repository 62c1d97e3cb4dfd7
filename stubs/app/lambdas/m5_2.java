// Stand-in for material3's Tab under the shrinker's name app.lambdas.m5_2: b is Tab(selected,
// onClick, modifier, flag, content, selectedContentColor, unselectedContentColor, composer,
// changed), recorded as a "Tab" control (checked = selected) with its handler and content.
package app.lambdas;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.Widgets;
import kotlin.jvm.functions.Function0;

public class m5_2 {
    public static void b(boolean selected, Object onClick, Object modifier, boolean flag, Object content,
            long selectedContentColor, long unselectedContentColor, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode n = Widgets.open(c, "Tab", modifier);
        n.onClick = onClick instanceof Function0 ? (Function0<?>) onClick : null;
        n.checked = selected;
        n.enabled = Boolean.TRUE;
        Widgets.content(content, Widgets.COLUMN, c);
        Widgets.close(c);
    }
}
