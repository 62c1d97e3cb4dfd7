// Stand-in for the R8-merged static holder ma.t_2: its ContextCompat.registerReceiver and
// EnumEntriesKt parts. Its
// navigation-compose (i), activity-compose (a) and material-icons parts (q, w, u, v, D, r, s, z, t,
// A, o; field b) belong to the Compose family.
package ma;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class t_2 {
    private t_2() {}

    /** ContextCompat.registerReceiver(context, receiver, filter, RECEIVER_NOT_EXPORTED). */
    public static Intent F(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /** EnumEntriesKt.enumEntries(values). */
    public static EnumEntries k(Enum[] values) { return EnumEntriesKt.enumEntries(values); }

    /** navigation-compose's createNavController(context) (rememberNavController's initialiser). */
    public static m7.s_2 i(android.content.Context context) {
        return androidx.navigation.compose.NavHostControllerKt.createNavController(context);
    }

    // Icons built on first use and cached by the code.
    public static u1.f_2 b;

    // ---- material-icons getters (Compose family): placeholder icons with their names ----

    public static u1.f_2 q() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Delete");
    }

    public static u1.f_2 r() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.DriveFileMove");
    }

    public static u1.f_2 v() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.MoreVert");
    }

    public static u1.f_2 s() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.ExpandMore");
    }

    public static u1.f_2 D() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.PlayCircle");
    }

    public static u1.f_2 w() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.PlayArrow");
    }

    public static u1.f_2 u() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Subtitles");
    }

    public static u1.f_2 t() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Folder");
    }

    public static u1.f_2 z() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.VolumeOff");
    }

    public static u1.f_2 A() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Storage");
    }

    public static u1.f_2 o() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Close");
    }

    /**
     * activity-compose PredictiveBackHandler(enabled, onBack): while it is in the composition and
     * enabled, a back press on the host activity runs onBack (e.m) in the composition's scope.
     */
    public static void a(boolean enabled, Object onBack, w0.n_2 composer, int flags) {
        Object cached = composer.L();
        if (cached == w0.k_2.a) {
            cached = new e.m(enabled);
            composer.g0(cached);
        }
        e.m callback = (e.m) cached;
        Object scope = composer.L();
        if (scope == w0.k_2.a) {
            scope = w0.b_2.p(composer);
            composer.g0(scope);
        }
        callback.onBack = onBack;
        callback.scope = (kotlinx.coroutines.CoroutineScope) scope;
        callback.setEnabled(enabled);
        androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        w0.b_2.c(activity, (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) effect -> {
            activity.getOnBackPressedDispatcher().addCallback(callback);
            return effect.onDispose(() -> {
                callback.e();
                return kotlin.Unit.INSTANCE;
            });
        }, composer);
    }
}
