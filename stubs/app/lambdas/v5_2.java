// Stand-in for material3's TabRow under the shrinker's name app.lambdas.v5_2: a is
// TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs,
// composer, changed), recorded as a "TabRow" node holding its tabs and divider; headless.
package app.lambdas;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.Widgets;

public class v5_2 {
    public static void a(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Widgets.open(c, "TabRow", modifier);
        Widgets.content(tabs, null, c);
        Widgets.content(divider, null, c);
        Widgets.close(c);
    }
}
