/*
 * The test runs on Robolectric's main looper, and each idle call is what delivers the posted
 * connect, the listener and the player's progress. A 10 s clip is registered, the service is
 * started with it, and a controller is connected. The test then seeks, lets playback reach its
 * end, restarts playback and runs the state updater once.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.Player;
import com.ellevo.nekovideo.MediaPlaybackService;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * The app's MediaController reaches the service's player: ControllerConnectTask2 publishes it in
 * MediaControllerManager, the seek slider's SeekAction moves it, playback runs to the end, and
 * PlaybackStateUpdater pauses a playing controller.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerControllerTest {

    @Test
    public void connectedControllerSeeksAndPlaysToTheEnd() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The file only has to exist at this path. Its duration comes from the shadow metadata,
        // 10000 ms, which the later duration and end-position checks depend on.
        File video = new File(context.getFilesDir(), "clip.mp4");
        Files.write(video.toPath(), new byte[1024]);
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");

        // startPlaylist sends the start intent, but Robolectric does not deliver it itself. The
        // test takes it from the shadow application and hands it to startCommand.
        ServiceController<MediaPlaybackService> service = Robolectric.buildService(MediaPlaybackService.class).create();
        MediaPlaybackService.startPlaylist(context, Collections.singletonList(video.getPath()), 0, 0L, false);
        service.withIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).startCommand(0, 1);

        // Connected the way MediaControllerEffect does it.
        Looper looper = Looper.getMainLooper();
        j7.b0_2 future = new j7.b0_2(looper);
        j7.z_2 controller = new j7.z_2(context, new j7.g4(context, new ComponentName(context, MediaPlaybackService.class)),
                Bundle.EMPTY, new j7.w_2(), looper, future, null);
        new Handler(looper).post(new j7.v_2(future, controller, 0));
        // Both fields are set before ControllerConnectTask2 is registered on the future. The
        // checks after idling show that the task publishes the controller and clears isConnecting.
        MediaControllerManager.isConnecting = true;
        MediaControllerManager.controllerFuture = future;
        future.a(new ControllerConnectTask2(0), r9.r_2.INSTANCE);
        // Nothing has run until this idle: the posted connect and then the listener both run
        // inside it.
        shadowOf(looper).idle();
        assertSame(controller, MediaControllerManager.controllerFlow.getValue());
        assertFalse(MediaControllerManager.isConnecting);
        assertTrue(controller.isPlaying());
        assertEquals(10_000L, controller.getDuration());

        // Dragging the slider to 8 s seeks at once (seekOnRelease false).
        w0.c1_2<Object> dragging = new w0.c1_2<>(Boolean.FALSE);
        w0.c1_2<Object> wasPlaying = new w0.c1_2<>(Boolean.FALSE);
        w0.c1_2<Object> thumbnail = new w0.c1_2<>(null);
        w0.c1_2<Object> thumbnailLoading = new w0.c1_2<>(Boolean.FALSE);
        w0.a1_2 position = new w0.a1_2(0L);
        int[] seekStarts = {0};
        ab.a_2 onSeekStart = () -> {
            seekStarts[0]++;
            return kotlin.Unit.INSTANCE;
        };
        // a(8000f) takes the drag target in milliseconds. Because the controller is playing,
        // onSeekStart runs once and wasPlaying records true.
        new SeekAction(500L, controller, false, false, onSeekStart, false, position, dragging, wasPlaying, thumbnail,
                thumbnailLoading).a(8000f);
        assertEquals(1, seekStarts[0]);
        assertEquals(Boolean.TRUE, wasPlaying.getValue());
        assertEquals(8000L, controller.getCurrentPosition());

        // The player's clock follows the looper's fake time, so 1.5 s more moves the position from
        // 8000 to 9500.
        shadowOf(looper).idleFor(Duration.ofMillis(1500));
        assertEquals(9500L, controller.getCurrentPosition());
        // Another second would reach 10500, but the position stops at the 10000 duration and
        // playback ends.
        shadowOf(looper).idleFor(Duration.ofSeconds(1));
        assertEquals(Player.STATE_ENDED, controller.getPlaybackState());
        assertEquals(10_000L, controller.getCurrentPosition());

        // Played again from the start, the player-state updater pauses it.
        controller.seekTo(0L);
        controller.play();
        shadowOf(looper).idle();
        w0.c1_2<Object> playing = new w0.c1_2<>(Boolean.FALSE);
        w0.c1_2<Object> ready = new w0.c1_2<>(Boolean.FALSE);
        // b() runs once. The checks show that it marks the states playing and ready and pauses the
        // controller.
        new PlaybackStateUpdater(false, false, controller, () -> kotlin.Unit.INSTANCE, playing, null, ready, 0).b();
        shadowOf(looper).idle();
        assertEquals(Boolean.TRUE, playing.getValue());
        assertEquals(Boolean.TRUE, ready.getValue());
        assertFalse(controller.getPlayWhenReady());
    }
}
