/*
 * Starts a sleep timer from the selected option. The duration at the selected index is turned into
 * an end time for onStart, then onStop runs. Next the service is sent a start command carrying the
 * duration, and finally the sheet is closed through AppPreferences.closeSheet.
 */
package app.player;

import android.content.Context;
import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;

import com.ellevo.nekovideo.MediaPlaybackService;
import com.ellevo.nekovideo.components.helpers.PlaybackController;

import java.util.List;

public final class SleepTimerStartAction implements ab.a_2 {
    public final Context context;
    public final List durations;
    public final boolean isActive;
    public final PlaybackController helper;
    public final ab.c_2 onStart;
    public final ab.a_2 onStop;
    public final w0.u0_2 selectedIndex;
    public final w0.u0_2 firstState;
    public final w0.u0_2 secondState;
    public final j7.z_2 viewModel;

    public SleepTimerStartAction(ab.a_2 onStop, ab.c_2 onStart, Context context, PlaybackController helper,
            j7.z_2 viewModel, List durations, w0.u0_2 selectedIndex, w0.u0_2 firstState,
            w0.u0_2 secondState, boolean isActive) {
        this.durations = durations;
        this.onStart = onStart;
        this.onStop = onStop;
        this.context = context;
        this.selectedIndex = selectedIndex;
        this.firstState = firstState;
        this.secondState = secondState;
        this.isActive = isActive;
        this.helper = helper;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        int initMarker = AppPreferences.initMarker;
        // The index is stored as a number, read as a float and truncated, so 2.0 selects index 2;
        // an index outside durations throws IndexOutOfBoundsException.
        int index = (int) ((Number) this.selectedIndex.getValue()).floatValue();
        long durationMs = ((Number) this.durations.get(index)).longValue();
        // For a durations entry of 1800000, the end time is the current wall-clock time in
        // milliseconds plus 1800000.
        Long endTimeMs = System.currentTimeMillis() + durationMs;
        this.onStart.a(endTimeMs);
        this.onStop.b();
        int companionMarker = MediaPlaybackService.companionMarker;
        Context context = this.context;
        bb.l.e(context, "context");
        Intent intent = new Intent(context, MediaPlaybackService.class);
        intent.setAction("nekovideo.action.START_SLEEP_TIMER");
        // The extra carries the duration itself, not the end time passed to onStart.
        intent.putExtra("sleep_timer_duration_ms", durationMs);
        context.startService(intent);
        AppPreferences.closeSheet(this.firstState, this.secondState, this.isActive, this.helper, this.viewModel);
        return ma.r_2.a;
    }
}
