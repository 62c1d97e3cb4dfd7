package y1;

import android.content.Context;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The shrinker's merged static class y1.c_2. Written here: its Compose and Kotlin-ranges members
 * (stringResource, sp, clip, rememberSaveable, bringIntoView, coerceIn). Its own app members
 * (g, i written; e, a, b, d, z) belong to the app's code and are not all written yet.
 */
public final class c_2 {
    private c_2() {
    }

    private static Context context(ComposerImpl composer) {
        return (Context) composer.k(AndroidCompositionLocals_androidKt.b);
    }

    /** stringResource(id) */
    public static String S(int id, ComposerImpl composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String T(int id, Object[] formatArgs, ComposerImpl composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    /** Int.sp: a TextUnit of type Sp (0x1 in the high word) with the value's float bits. */
    public static long G(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** coerceIn(float) */
    public static float t(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** coerceIn(int) */
    public static int u(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Modifier.clip(shape): headless, nothing is drawn, so nothing is clipped. */
    public static i1.Modifier q(androidx.compose.ui.Modifier modifier, Object shape) {
        return i1.a_2.c(modifier, null);
    }

    /** rememberSaveable(inputs, saver, init): headless, there is no saved state, so it remembers. */
    public static Object Q(Object[] inputs, Object saver, Object init, ComposerImpl composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.g(input);
        }
        Object value = composer.L();
        if (invalid || value == ComposerImpl.EMPTY) {
            value = ((Function0<?>) init).invoke();
            composer.g0(value);
        }
        return value;
    }

    /** bringIntoView(node, rect): headless, nothing scrolls. */
    public static Object l(Object node, Function0<?> rect, Object continuation) {
        return Unit.INSTANCE;
    }

    // ui:
    /** The value of a remembered Boolean state (a delegated `by mutableStateOf(false)` read). */
    public static boolean g(androidx.compose.runtime.State<?> state) {
        return (Boolean) state.getValue();
    }

    /**
     * The quick preview's end (PlayerDisposeEffect, kind 0): the first time only, the preview counts
     * as finished and the latest onPreviewFinished runs.
     */
    public static void i(androidx.compose.runtime.MutableState<Object> hasFinished, androidx.compose.runtime.State<?> latestOnFinished) {
        if (!(Boolean) hasFinished.getValue()) {
            hasFinished.setValue(Boolean.TRUE);
            ((Function0<?>) latestOnFinished.getValue()).invoke();
        }
    }

    // dialogs:
    /** The activity a context belongs to (unwrapping ContextWrappers); null when there is none. */
    public static androidx.activity.ComponentActivity z(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof androidx.activity.ComponentActivity) {
                return (androidx.activity.ComponentActivity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // folders:
    /**
     * The folder screen's actions button and the action sheet it opens (FolderListContent): the
     * first commit's FileActionsSheet, whose thirteen arguments these are in the same order.
     */
    public static void a(boolean isSelectionMode, boolean isMoveMode, boolean isSecureMode, boolean disablePinAndShuffle, java.util.List<String> selectedItems, int selectedCount,
            boolean isLimitedMode, java.util.Set<String> pinnedPaths, boolean isGridMode, Function0<?> onNavigate, Function0<?> onMenuOpen,
            kotlin.jvm.functions.Function1<Object, ?> onActionClick, kotlin.jvm.functions.Function1<Object, ?> onSecondaryAction, w0.n_2 composer, int changed) {
        app.ui.helpers.ComposeHelpers.FileActionsSheet(isSelectionMode, isMoveMode, isSecureMode, disablePinAndShuffle, selectedItems, selectedCount, isLimitedMode, pinnedPaths,
                isGridMode, (Function0) onNavigate, (Function0) onMenuOpen, (kotlin.jvm.functions.Function1) onActionClick, (kotlin.jvm.functions.Function1) onSecondaryAction, composer, changed);
    }

    // ui:
    /**
     * The folder content's preview of the selected video (FolderContentScreen): the first commit's
     * VideoPreviewDialog, whose arguments these are in the same order.
     */
    public static void d(String title, android.net.Uri uri, i1.r_2 modifier, Function0<?> onClose, Function0<?> onPreviewFinished, w0.n_2 composer,
            int changed1, int changed2) {
        app.ui.helpers.ComposeHelpers.VideoPreviewDialog(title, uri, modifier, (Function0) onClose, (Function0) onPreviewFinished, composer, changed1, changed2);
    }
}
