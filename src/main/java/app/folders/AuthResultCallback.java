/*
 * Runs one of four fixed reactions picked by the captured mode, and every reaction writes a
 * Boolean into the captured state. Modes 0 and 2 set the state to false and show a localized
 * success message through FolderHelper.showSuccess. Mode 1 saves a preference flag and sets the
 * state to false. Any other mode sets the state to true and shows the same message as mode 0. One
 * instance is built per reaction, so the mode number is the only thing that tells them apart.
 */
package app.folders;

import android.content.Context;

import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.FolderHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final /* synthetic */ class AuthResultCallback implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Context context;
    public final /* synthetic */ MutableState state;

    public /* synthetic */ AuthResultCallback(int mode, Context context, MutableState mutableState) {
        this.mode = mode;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                qb.c_2 helperScope = FolderHelper.scope;
                String string = context.getString(R.string.biometric_enabled_success);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                FolderHelper.showSuccess(string);
                return Unit.INSTANCE;
            case 1:
                // Records in the nekovideo_settings preferences that the shuffle-tags hint has
                // been shown before hiding it, so the flag outlives this state. apply() queues the
                // write instead of blocking the caller.
                this.context.getSharedPreferences("nekovideo_settings", 0).edit().putBoolean("shuffle_tags_hint_shown", true).apply();
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                qb.c_2 helperScope2 = FolderHelper.scope;
                String string2 = context.getString(R.string.change_password_success);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                FolderHelper.showSuccess(string2);
                return Unit.INSTANCE;
            // Any mode other than 0, 1 or 2 comes here: it sets the flag to true and reuses the
            // biometric success string from mode 0.
            default:
                this.state.setValue(Boolean.TRUE);
                qb.c_2 helperScope3 = FolderHelper.scope;
                String string3 = context.getString(R.string.biometric_enabled_success);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                FolderHelper.showSuccess(string3);
                return Unit.INSTANCE;
        }
    }
}
