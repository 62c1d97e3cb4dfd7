/*
 * Copies sleep-timer broadcasts into two shared holders, so anything reading them sees the active
 * flag and the end time.
 */
package app.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class SleepTimerReceiver extends BroadcastReceiver {
    public final w0.u0_2 sleepTimerActive;
    public final w0.u0_2 sleepTimerEndAt;

    public SleepTimerReceiver(w0.u0_2 sleepTimerActive, w0.u0_2 sleepTimerEndAt) {
        super();
        this.sleepTimerActive = sleepTimerActive;
        this.sleepTimerEndAt = sleepTimerEndAt;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        bb.l.e(context, "context");
        bb.l.e(intent, "intent");
        // Intents with any other action leave both holders untouched. A missing extra gives false
        // for the flag and 0 for the end time.
        if (bb.l.a(intent.getAction(), "nekovideo.broadcast.SLEEP_TIMER_STATE_CHANGED")) {
            this.sleepTimerActive.setValue(Boolean.valueOf(intent.getBooleanExtra("sleep_timer_active", false)));
            Long value = intent.getLongExtra("sleep_timer_end_at_ms", 0L);
            this.sleepTimerEndAt.setValue(value);
        }
    }
}
