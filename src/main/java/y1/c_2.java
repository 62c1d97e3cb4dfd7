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

    /**
     * The folder screen's actions button and the action sheet it opens (FolderListContent): the
     * FileActionsSheet, whose thirteen arguments these are in the same order.
     */
    public static void a(boolean isSelectionMode, boolean isMoveMode, boolean isSecureMode, boolean disablePinAndShuffle, java.util.List<String> selectedItems, int selectedCount,
            boolean isLimitedMode, java.util.Set<String> pinnedPaths, boolean isGridMode, Function0<?> onNavigate, Function0<?> onMenuOpen,
            kotlin.jvm.functions.Function1<Object, ?> onActionClick, kotlin.jvm.functions.Function1<Object, ?> onSecondaryAction, w0.n_2 composer, int changed) {
        app.ui.helpers.ComposeHelpers.FileActionsSheet(isSelectionMode, isMoveMode, isSecureMode, disablePinAndShuffle, selectedItems, selectedCount, isLimitedMode, pinnedPaths,
                isGridMode, (Function0) onNavigate, (Function0) onMenuOpen, (kotlin.jvm.functions.Function1) onActionClick, (kotlin.jvm.functions.Function1) onSecondaryAction, composer, changed);
    }

    /**
     * The folder content's preview of the selected video (FolderContentScreen): the
     * VideoPreviewDialog, whose arguments these are in the same order.
     */
    public static void d(String title, android.net.Uri uri, i1.r_2 modifier, Function0<?> onClose, Function0<?> onPreviewFinished, w0.n_2 composer,
            int changed1, int changed2) {
        app.ui.helpers.ComposeHelpers.VideoPreviewDialog(title, uri, modifier, (Function0) onClose, (Function0) onPreviewFinished, composer, changed1, changed2);
    }

    /**
     * The tag sync card (the tags settings list's item, ActionButtonLambda variant 5), as the
     * storage access gate is built: the debug build shows it always (connect, or disconnect while
     * TagSyncManager's connection is on; connecting launches the main app's authorization screen,
     * whose RESULT_OK DispatchLambda kind 3 handles); the main app shows it only while it trusts the
     * debug build's certificate (revoke). It reads the sync state again when TagSyncManager's
     * version changes. The card's body is TagSyncContent variant 0.
     */
    public static void e(int changed, w0.n_2 composer) {
        composer.X(-910412298);
        if (changed == 0 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            androidx.compose.runtime.State version = w0.b_2.o(com.ellevo.nekovideo.components.helpers.TagSyncManager.versionState, composer);
            boolean isDebugBuild = "com.ellevo.nekovideo.debug".equals(context.getPackageName());
            long versionValue = ((Number) version.getValue()).longValue();
            composer.W(-910412297);
            boolean versionChanged = composer.f(versionValue);
            Object connectedValue = composer.L();
            Object empty = w0.k_2.a;
            if (versionChanged || connectedValue == empty) {
                connectedValue = com.ellevo.nekovideo.components.helpers.TagSyncManager.INSTANCE.isTagSyncEnabled(context);
                composer.g0(connectedValue);
            }
            boolean connected = (Boolean) connectedValue;
            composer.p(false);
            composer.W(-910412296);
            boolean trustChanged = composer.f(versionValue);
            Object trustedValue = composer.L();
            if (trustChanged || trustedValue == empty) {
                trustedValue = com.ellevo.nekovideo.components.helpers.TagSyncManager.INSTANCE.hasTrustedClientCertificate(context);
                composer.g0(trustedValue);
            }
            boolean trusted = (Boolean) trustedValue;
            composer.p(false);
            // Nothing to show: the main app has not authorized the debug build.
            if (!isDebugBuild && !trusted) {
                w0.l1_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                        e(w0.b_2.G(1), (w0.n_2) c);
                        return Unit.INSTANCE;
                    };
                }
                return;
            }
            Object scopeValue = composer.L();
            if (scopeValue == empty) {
                scopeValue = w0.b_2.p(composer);
                composer.g0(scopeValue);
            }
            lb.z_2 coroutineScope = (lb.z_2) scopeValue;
            h.b_2 contract = new h.b_2(2);
            composer.W(-910412295);
            boolean callbackChanged = composer.i(coroutineScope) | composer.i(context);
            Object resultValue = composer.L();
            if (callbackChanged || resultValue == empty) {
                resultValue = new com.ellevo.nekovideo.components.helpers.DispatchLambda(3, coroutineScope, context);
                composer.g0(resultValue);
            }
            composer.p(false);
            w0.b_2.C(contract, composer);
            androidx.compose.runtime.State latestOnResult = w0.b_2.C(resultValue, composer);
            String launcherKey = (String) app.ui.helpers.ComposeHelpers.rememberSavedValue(new Object[0], null, e.d_2.q, composer, 3072, 6);
            g.j_2 registryOwner = (g.j_2) composer.k(e.i_2.a);
            if (registryOwner == null) {
                composer.W(-910412294);
                Context current = context;
                while (current instanceof android.content.ContextWrapper && !(current instanceof g.j_2)) {
                    current = ((android.content.ContextWrapper) current).getBaseContext();
                }
                registryOwner = current instanceof g.j_2 ? (g.j_2) current : null;
            } else {
                composer.W(-910412293);
            }
            composer.p(false);
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            androidx.activity.result.ActivityResultRegistry registry = registryOwner.getActivityResultRegistry();
            Object launcherRefValue = composer.L();
            if (launcherRefValue == empty) {
                launcherRefValue = new e.a_2();
                composer.g0(launcherRefValue);
            }
            e.a_2 launcherRef = (e.a_2) launcherRefValue;
            Object launcherValue = composer.L();
            if (launcherValue == empty) {
                launcherValue = new e.k_2(launcherRef);
                composer.g0(launcherValue);
            }
            e.k_2 launcher = (e.k_2) launcherValue;
            boolean registerChanged = composer.i(launcherRef) | composer.i(registry) | composer.g(launcherKey) | composer.i(contract)
                    | composer.g(latestOnResult);
            Object registerValue = composer.L();
            if (registerChanged || registerValue == empty) {
                registerValue = new e.c_2(launcherRef, registry, launcherKey, contract, latestOnResult, 0);
                composer.g0(registerValue);
            }
            w0.b_2.e(registry, launcherKey, contract, registerValue, composer);
            t0.u3_2.d(androidx.compose.foundation.layout.c_2.d(i1.o_2.a, 1.0f), k0.e_2.a(12.0f), t0.u3_2.j(((t0.q0) composer.k(t0.s0_2.a)).p, composer, 0),
                    null, e1.k_2.d(-910412292, new com.ellevo.nekovideo.components.helpers.TagSyncContent(context, launcher, connected, isDebugBuild), composer),
                    composer, 196614, 24);
        }
        w0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                e(w0.b_2.G(1), (w0.n_2) c);
                return Unit.INSTANCE;
            };
        }
    }
}
