// Stand-in for androidx.compose.material3.ModalBottomSheetKt (t0.p2_2): f is
// rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) -> SheetState (t0.k4_2).
package t0;

import androidx.compose.runtime.ComposerImpl;

public class p2_2 {
    public static k4_2 f(Object composer, Object changed, Object defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.L();
        if (state == ComposerImpl.EMPTY) {
            state = new k4_2();
            c.g0(state);
        }
        return (k4_2) state;
    }
}
