// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (androidx.compose.animation.b_2), headless; each shows its content (with an AnimatedVisibilityScope) while visible.
package androidx.compose.animation;

public class b_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults): shown while visible. */
    public static Object d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        c((Boolean) p0, p1, p2, p3, p4, p5, p6, 0);
        return null;
    }
    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed): shown while visible. */
    public static Object e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        c((Boolean) p0, p1, p2, p3, p4, p5, p6, 0);
        return null;
    }

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content): shown while the target state is true. */
    public static void b(w.i0_2 visibleState, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed) {
        Object target = visibleState.c instanceof androidx.compose.runtime.State
                ? ((androidx.compose.runtime.State<?>) visibleState.c).getValue() : visibleState.c;
        if (Boolean.TRUE.equals(target)) {
            androidx.compose.ui.platform.Widgets.content(content, new v.s_2(), (androidx.compose.runtime.ComposerImpl) composer);
        }
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) in a row: shown while visible. */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed) {
        if (visible) {
            androidx.compose.ui.platform.Widgets.content(content, new v.s_2(), (androidx.compose.runtime.ComposerImpl) composer);
        }
    }
}
