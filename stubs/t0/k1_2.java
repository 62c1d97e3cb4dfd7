// Stand-in for androidx.compose.material3.FloatingActionButtonKt (t0.k1_2): a is
// (Small)FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation,
// content, composer, changed), recorded as a button with its handler and content.
package t0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.Widgets;

public class k1_2 {
    public static void a(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, Object composer, int changed) {
        Widgets.control((ComposerImpl) composer, "Button", onClick, modifier, true, content, null);
    }
}
