/*
 * Three sleep-timer callbacks chosen by branch, sharing the sleepEnabled and wasOn states, the
 * pendingApply flag and a PlaybackController. Branch 0, from the seven-argument constructor, acts
 * only when sleepEnabled is set: it clears both flags, calls PlaybackController.applyTimer with
 * the timer state's value when pendingApply is true, and forwards another state's value to the
 * transformer. Branch 1 runs a callback, sends MediaPlaybackService a clear-timer intent, then
 * calls SettingsStack.startTimer. Branch 2 reads sleepEnabled, calls SettingsStack.handleTimer,
 * then passes the value read to the transformer and runs provider.
 */
package app.player;

import android.content.Context;
import android.content.Intent;

import com.ellevo.nekovideo.MediaPlaybackService;
import com.ellevo.nekovideo.components.helpers.PlaybackController;

public final class SleepTimerAction implements ab.a_2 {
    public final int branch;
    /**
     * Holds the transformer in branches 0 and 2 and a plain callback in branch 1.
     */
    public final ma.d_2 target;
    /**
     * Holds a state in branch 0, a Context in branch 1 and a provider in branch 2.
     */
    public final Object payload;
    public final w0.u0_2 sleepEnabled;
    public final w0.u0_2 wasOn;
    public final boolean pendingApply;
    public final PlaybackController helper;
    /**
     * Holds the sleep timer state in branch 0 and a possibly null player in branches 1 and 2.
     */
    public final Object session;

    /**
     * Used for branches 1 and 2; the player goes into session and obj into payload.
     */
    public SleepTimerAction(ma.d_2 deferredValue, Object obj, w0.u0_2 mutableState, w0.u0_2 mutableState2, boolean z, PlaybackController playbackController, j7.z_2 videoPlayer, int i) {
        this.branch = i;
        this.target = deferredValue;
        this.payload = obj;
        this.sleepEnabled = mutableState;
        this.wasOn = mutableState2;
        this.pendingApply = z;
        this.helper = playbackController;
        this.session = videoPlayer;
    }

    /**
     * Always branch 0; target holds the transformer, session the sleep timer state and payload the
     * state whose value is forwarded.
     */
    public SleepTimerAction(boolean z, PlaybackController playbackController, ab.c_2 transformer, w0.u0_2 mutableState, w0.u0_2 mutableState2, w0.a1_2 sleepTimerState, w0.u0_2 mutableState3) {
        this.branch = 0;
        this.pendingApply = z;
        this.helper = playbackController;
        this.target = transformer;
        this.sleepEnabled = mutableState;
        this.wasOn = mutableState2;
        this.session = sleepTimerState;
        this.payload = mutableState3;
    }

    @Override
    public final Object b() {
        int i = this.branch;
        PlaybackController playbackController = this.helper;
        boolean z = this.pendingApply;
        w0.u0_2 mutableState = this.wasOn;
        w0.u0_2 mutableState2 = this.sleepEnabled;
        ma.r_2 unit = ma.r_2.a;
        Object obj = this.session;
        Object obj2 = this.payload;
        ma.d_2 deferredValue = this.target;
        switch (i) {
            case 0: {
                ab.c_2 transformer = (ab.c_2) deferredValue;
                w0.a1_2 sleepTimerState = (w0.a1_2) obj;
                w0.h2_2 state = (w0.u0_2) obj2;
                // All the reset work depends on SettingsStack.isSet for sleepEnabled; when it
                // reports false, the call returns unit without touching any state.
                if (SettingsStack.isSet(mutableState2)) {
                    mutableState2.setValue(Boolean.FALSE);
                    SettingsStack.setFlag(mutableState, false);
                    if (z) {
                        PlaybackController.applyTimer(playbackController, sleepTimerState.g(), false, 2);
                    }
                    Object value = state.getValue();
                    ((Boolean) value).getClass();
                    transformer.a(value);
                }
                return unit;
            }
            case 1: {
                ab.a_2 callback = (ab.a_2) deferredValue;
                Context context = (Context) obj2;
                j7.z_2 player = (j7.z_2) obj;
                // Order is fixed: the callback runs first, then the service clear request, then
                // the SettingsStack restart.
                callback.b();
                int i2 = MediaPlaybackService.initToken;
                bb.l.e(context, "context");
                // Explicit intent to MediaPlaybackService; startService starts the service if it
                // is not running and delivers the action either way.
                Intent intent = new Intent(context, MediaPlaybackService.class);
                intent.setAction("nekovideo.action.CLEAR_SLEEP_TIMER");
                context.startService(intent);
                SettingsStack.startTimer(mutableState2, mutableState, z, playbackController, player);
                return unit;
            }
            default: {
                ab.c_2 transformer2 = (ab.c_2) deferredValue;
                ab.a_2 provider = (ab.a_2) obj2;
                j7.z_2 player2 = (j7.z_2) obj;
                int i3 = SettingsStack.initToken;
                // The value is read before handleTimer, which receives sleepEnabled, so
                // transformer2 gets the value from before that call even if handleTimer changes
                // it.
                Boolean bool = (Boolean) mutableState2.getValue();
                bool.booleanValue();
                SettingsStack.handleTimer(mutableState, mutableState2, z, playbackController, player2, false);
                transformer2.a(bool);
                provider.b();
                return unit;
            }
        }
    }
}
