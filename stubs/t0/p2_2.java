// Stand-in for androidx.compose.material3.ModalBottomSheetKt (t0.p2_2): f is
// rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) -> SheetState (t0.k4_2);
// a is ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
// contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content,
// composer, ..): a "Sheet" node with its dismiss request, composing its drag handle and content.
package t0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.Widgets;

public class p2_2 {
    public static k4_2 f(Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.L();
        if (state == ComposerImpl.EMPTY) {
            state = new k4_2(true);
            c.g0(state);
        }
        return (k4_2) state;
    }

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int changed1,
            int defaults) {
        Widgets.sheet((ComposerImpl) composer, "Sheet", onDismissRequest, modifier, dragHandle, content, Widgets.COLUMN);
    }
}
