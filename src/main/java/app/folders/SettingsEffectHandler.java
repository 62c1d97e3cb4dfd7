/*
 * Bundles several small settings callbacks into one class and picks one by variant. Variants 0 to
 * 2 accept a new password only when none is stored yet. Variant 3 is a DisposableEffect body that
 * listens for sleep timer state and asks the playback service to report it. Any other variant
 * applies and saves a playback speed. valueState and auxState are used differently by each branch,
 * so their meaning depends on the variant the caller chose.
 */
package app.folders;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import app.base.ReceiverUtils;
import kotlin.Unit;
import app.functional.Transformer;
import app.layout.DisposableHandle;
import app.player.PlaybackSpeed;
import app.player.SleepTimerReceiver;
import kotlin.jvm.internal.Intrinsics;
import app.settings.SettingsStore;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import com.ellevo.nekovideo.MediaPlaybackService;

public final class SettingsEffectHandler implements Transformer {
    /**
     * Fixed at construction. Values 0 to 3 select the explicit branches, and every other value
     * falls to the speed branch.
     */
    public final int variant;
    public final Context context;
    public final MutableState valueState;
    public final MutableState auxState;

    public SettingsEffectHandler(Context context, MutableState valueState, MutableState auxState, int variant) {
        this.variant = variant;
        this.context = context;
        this.valueState = valueState;
        this.auxState = auxState;
    }

    @Override
    public final Object apply5(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.auxState;
        MutableState mutableState2 = this.valueState;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                String pwd = (String) obj;
                Intrinsics.checkNotNullParameter(pwd, "pwd");
                Intrinsics.checkNotNullParameter(context, "context");
                // The value is taken only when the stored password length is 0: it goes into
                // valueState and auxState becomes true. Otherwise the call changes nothing.
                // Variants 1 and 2 repeat this branch exactly.
                if (SettingsStore.getInstance(context).getPasswordLength() == 0) {
                    mutableState2.setValue(pwd);
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                String pwd2 = (String) obj;
                Intrinsics.checkNotNullParameter(pwd2, "pwd");
                Intrinsics.checkNotNullParameter(context, "context");
                if (SettingsStore.getInstance(context).getPasswordLength() == 0) {
                    mutableState2.setValue(pwd2);
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                String pwd3 = (String) obj;
                Intrinsics.checkNotNullParameter(pwd3, "pwd");
                Intrinsics.checkNotNullParameter(context, "context");
                if (SettingsStore.getInstance(context).getPasswordLength() == 0) {
                    mutableState2.setValue(pwd3);
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                SleepTimerReceiver sleepTimerReceiver = new SleepTimerReceiver((w0.u0_2) mutableState2, (w0.u0_2) mutableState);
                // The receiver is registered before the service is started, so the state broadcast
                // that the request triggers reaches a listener that already exists.
                ReceiverUtils.registerReceiver(context, sleepTimerReceiver, new IntentFilter("nekovideo.broadcast.SLEEP_TIMER_STATE_CHANGED"));
                // Ask the service to broadcast its current sleep timer state
                Intent intent = new Intent(context, MediaPlaybackService.class);
                intent.setAction("nekovideo.action.REQUEST_SLEEP_TIMER_STATE");
                context.startService(intent);
                // The returned handle holds the same context and receiver and becomes this
                // effect's result.
                return new DisposableHandle(9, context, sleepTimerReceiver);
            default:
                PlaybackSpeed newSpeed = (PlaybackSpeed) obj;
                Intrinsics.checkNotNullParameter(newSpeed, "newSpeed");
                mutableState2.setValue(newSpeed);
                float speed = newSpeed.value;
                // The speed is saved under playback_speed, so a PlaybackSpeed whose value is 1.5
                // stores 1.5. apply writes asynchronously, so the player update below does not
                // wait for the disk.
                SharedPreferences settingsPrefs = context.getSharedPreferences("nekovideo_settings", 0);
                Intrinsics.checkNotNullExpressionValue(settingsPrefs, "getSharedPreferences(...)");
                SharedPreferences.Editor editor = settingsPrefs.edit();
                editor.putFloat("playback_speed", speed);
                editor.apply();
                j7.z_2 videoPlayer = (j7.z_2) mutableState.getValue();
                // auxState may not hold a player yet. In that case only the state and the saved
                // preference change.
                if (videoPlayer != null) {
                    videoPlayer.setPlaybackSpeed(speed);
                }
                return unit;
        }
    }
}
