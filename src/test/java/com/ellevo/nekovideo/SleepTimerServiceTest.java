/*
 * Follows a sleep timer through its whole life on MediaPlaybackService under Robolectric. A
 * registered receiver records the active flag and end time from the state broadcast. The service
 * is built by hand and given its start intents, and the main Looper's clock is run forward to
 * expire the timer. A playlist is started first, so there is a playing player to pause. Then the
 * timer is started, expired, restarted and cleared, and the Looper is idled after each step so
 * broadcasts arrive before the assertions.
 */
package com.ellevo.nekovideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import app.player.SleepTimerReceiver;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The player sheet's sleep timer intents reach the service, whose state broadcasts the receiver reads. */
@RunWith(RobolectricTestRunner.class)
public class SleepTimerServiceTest {

    @Test
    public void startedTimerIsBroadcastPausesThePlayerWhenItEndsAndCanBeCleared() {
        Context context = RuntimeEnvironment.getApplication();
        w0.c1_2<Object> active = new w0.c1_2<>(Boolean.FALSE);
        w0.c1_2<Object> endAt = new w0.c1_2<>(0L);
        // Registered before the service is built, so the receiver is in place for the first state
        // broadcast.
        context.registerReceiver(new SleepTimerReceiver(active, endAt),
                new IntentFilter(MediaPlaybackService.BROADCAST_SLEEP_TIMER_STATE_CHANGED), Context.RECEIVER_NOT_EXPORTED);

        ServiceController<MediaPlaybackService> controller = Robolectric.buildService(MediaPlaybackService.class).create();
        MediaPlaybackService service = controller.get();

        MediaPlaybackService.startPlaylist(context, java.util.Arrays.asList("/storage/emulated/0/Movies/a.mp4", "/storage/emulated/0/Movies/b.mp4"), 1, 0L, false);
        // startPlaylist only records a started-service intent; Robolectric runs none on its own,
        // so the next started intent is handed to the controller as start id 1.
        controller.withIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).startCommand(0, 1);
        assertTrue(service.player.getPlayWhenReady());
        // Index 1 is the second path, the start index passed to startPlaylist.
        assertEquals(1, service.player.getCurrentMediaItemIndex());

        long before = System.currentTimeMillis();
        Intent start = new Intent(context, MediaPlaybackService.class).setAction("nekovideo.action.START_SLEEP_TIMER")
                .putExtra("sleep_timer_duration_ms", 60_000L);
        controller.withIntent(start).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, active.getValue());
        long end = (Long) endAt.getValue();
        // The end time is bracketed by the clock before and after the start: with before = 1000
        // ms, end must be at least 61000 ms.
        assertTrue(end >= before + 60_000L && end <= System.currentTimeMillis() + 60_000L);

        // When the timer runs out the player pauses and the timer reports itself inactive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertFalse(service.player.getPlayWhenReady());
        assertEquals(Boolean.FALSE, active.getValue());

        // The same start intent, with a new start id, arms a fresh timer after the earlier one
        // expired.
        controller.withIntent(start).startCommand(0, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, active.getValue());
        controller.withIntent(new Intent(context, MediaPlaybackService.class).setAction("nekovideo.action.CLEAR_SLEEP_TIMER")).startCommand(0, 4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, active.getValue());
        // Clearing also sets the end time back to 0, the value the test began with.
        assertEquals(0L, endAt.getValue());
    }
}
