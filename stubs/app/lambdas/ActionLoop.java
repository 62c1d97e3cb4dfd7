// Stand-in for androidx.compose.material3.AppBarKt (app.lambdas.ActionLoop), headless:
// renderFallback is TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets,
// colors), a "TopAppBar" node of the screen list; render is TopAppBarLayout, which calls the
// navigation icon, the title and the actions.
package app.lambdas;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.Widgets;

public class ActionLoop {
    public static void renderFallback(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, layout.LayoutState windowInsets, ButtonColors colors, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Widgets.open(c, "TopAppBar", modifier);
        render(modifier, null, colors.background, colors.border, colors.content, title, null, null, null,
                navigationIcon, actions, c, changed, 0);
        Widgets.close(c);
    }

    public static void render(Object modifier, Object scrolledOffset, long navigationIconColor, long titleColor,
            long actionIconColor, Object title, Object titleTextStyle, Object titleVerticalArrangement,
            Object titleHorizontalArrangement, Object navigationIcon, Object actions, Object composer, int changed,
            int changed1) {
        ComposerImpl c = (ComposerImpl) composer;
        Widgets.content(navigationIcon, Widgets.ROW, c);
        Widgets.content(title, Widgets.ROW, c);
        Widgets.content(actions, Widgets.ROW, c);
    }
}
