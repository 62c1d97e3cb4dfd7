// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt (Jetpack Compose foundation),
// headless: a Box node whose content gets a BoxWithConstraintsScope (d0.w_2) with the screen's width
// (LocalConfiguration's screenWidthDp) as its maximum width.
package androidx.compose.foundation.layout;

import android.content.res.Configuration;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.Widgets;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults). */
    public static void BoxWithConstraints(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        d0.w_2 scope = new d0.w_2();
        scope.maxWidth = ((Configuration) c.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
        Widgets.open(c, "Box", modifier);
        Widgets.content(content, scope, c);
        Widgets.close(c);
    }
}
