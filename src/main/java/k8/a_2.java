// The shrinker's merged static class k8.a_2. Its library members hand on to the real ones:
// X0 = WindowCompat.setDecorFitsSystemWindows, N0 = TypefaceUtils.maybeCopyWithFontWeightAdjustment,
// U0 = LocalContext.current.resources, z0 = Modifier.alpha. Its own members: n0, v, C, e0, l0. (The
// app's own l is not written yet: its callers are still pending.)
package k8;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.view.Window;

import androidx.core.view.WindowCompat;

public final class a_2 {
    private a_2() {
    }

    public static void X0(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** The typeface made heavier by the user's font-weight adjustment, or null when there is none. */
    public static Typeface N0(Configuration configuration, Typeface typeface) {
        int adjustment = configuration.fontWeightAdjustment;
        if (adjustment == Integer.MAX_VALUE || adjustment == 0 || typeface == null) {
            return null;
        }
        int weight = Math.max(1, Math.min(1000, typeface.getWeight() + adjustment));
        return Typeface.create(typeface, weight, typeface.isItalic());
    }

    /** The resources of LocalContext.current. */
    public static android.content.res.Resources U0(androidx.compose.runtime.ComposerImpl composer) {
        return ((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))
                .getResources();
    }

    /** Modifier.alpha: nothing is drawn, so the modifier is kept as it is. */
    public static i1.Modifier z0(androidx.compose.ui.Modifier modifier, float alpha) {
        return i1.Modifier.of(modifier);
    }

    /**
     * A text field's keyboard Done action (PayloadExportTask's last kind): the rename sheet's
     * confirm, DialogsKt.submitRename, which takes the same eight values in this order (as l0 is
     * the batch rename's DialogsKt.submitInput).
     */
    public static void n0(lb.z_2 scope, w0.u0_2 firstState, w0.u0_2 secondState, String text, ab.a_2 firstAction,
            ab.a_2 secondAction, ab.a_2 thirdAction, android.content.Context context) {
        app.ui.dialogs.DialogsKt.submitRename(scope, firstState, secondState, text, firstAction, secondAction, thirdAction, context);
    }

    /** The media id of the controller's current item; null when it plays nothing. */
    public static String v(j7.z_2 controller) {
        androidx.media3.common.MediaItem item = controller.getCurrentMediaItem();
        return item != null ? item.mediaId : null;
    }

    /** Writes value into the int state (the player's page/index state goes back to value). */
    public static void C(int value, w0.z0_2 state) {
        state.setIntValue(value);
    }

    // app/player:
    /**
     * Switches from one sheet to another (StateSwitchAction's other kinds): the closing flag is
     * cleared before the opening one is set, so both are never true at once.
     */
    public static void e0(w0.u0_2 closingState, w0.u0_2 openingState) {
        closingState.setValue(Boolean.FALSE);
        openingState.setValue(Boolean.TRUE);
    }

    /**
     * The batch rename's confirm (LibraryEffectRunner kind 0): DialogsKt.submitInput with the
     * sheet's base name, start number and busy states, the items, and its progress counters.
     */
    public static void l0(lb.z_2 scope, w0.u0_2 textState, w0.u0_2 numberState, w0.u0_2 busyState, android.content.Context context,
            java.util.List items, ab.a_2 onSuccess, ab.a_2 onError, ab.a_2 onCancel, w0.u0_2 progressState, w0.u0_2 totalState) {
        app.ui.dialogs.DialogsKt.submitInput(scope, textState, numberState, busyState, context, items, onSuccess, onError, onCancel, progressState, totalState);
    }
}
