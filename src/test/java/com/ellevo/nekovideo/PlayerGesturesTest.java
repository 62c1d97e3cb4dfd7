package com.ellevo.nekovideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;

import androidx.compose.ui.platform.Screen;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** The player screen's gestures on the video surface and its recovery from stuck buffering, over a folder of three videos. */
@RunWith(RobolectricTestRunner.class)
public class PlayerGesturesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Path link;
    private MainActivity activity;
    private MediaPlaybackService service;

    @After
    public void removeLink() throws Exception {
        if (link != null) {
            Files.deleteIfExists(link);
        }
    }

    /** Starts the app, plays b.mp4 of a folder of three 10-minute videos and hands the playlist to the service. */
    private void play() throws Exception {
        Path folder = tmp.newFolder("Trip " + System.nanoTime()).toPath();
        link = StartApp.deviceFolder(folder);
        for (String name : new String[] {"a.mp4", "b.mp4", "c.mp4"}) {
            Files.write(folder.resolve(name), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
            ShadowMediaMetadataRetriever.addMetadata(link.resolve(name).toString(), MediaMetadataRetriever.METADATA_KEY_DURATION, "600000");
        }
        StartApp.grantAllFilesAccess(true);
        activity = StartApp.start();
        service = StartApp.play(link, "b.mp4");
    }

    private void deliver(String action) throws Exception {
        StartApp.deliver(service, action);
    }

    private String s(int id) {
        return activity.getString(id);
    }

    /** A tap in the middle of the video surface: the controls hide. */
    private void hideControls() throws Exception {
        Screen.tap(s(R.string.player_seek_backward), 160f, 200f);
        StartApp.settle();
    }

    /** Lets the main Looper's clock run. */
    private static void advance(long ms) throws Exception {
        StartApp.advance(ms);
    }

    /** Whether the app has started the service with this action since the last look. */
    private static boolean started(String action) {
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (action.equals(i.getAction())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void playbackStuckBufferingEscalatesToRefreshingThePlayer() throws Exception {
        play();
        // The screen's connection may have asked for its own REFRESH_PLAYER (ControllerConnectTask: the
        // service held nothing yet); what counts below is only what the app starts from here on.
        started(MediaPlaybackService.ACTION_REFRESH_PLAYER);
        // c.mp4 becomes a file that never delivers (a named pipe nobody writes to), as a stalled storage's would.
        Files.delete(link.resolve("c.mp4"));
        assertEquals(0, new ProcessBuilder("mkfifo", link.resolve("c.mp4").toString()).start().waitFor());
        advance(1000);
        StartApp.pressLast("2/3");
        StartApp.settle();
        StartApp.pressLast("3");
        StartApp.settle();
        assertEquals(androidx.media3.common.Player.STATE_BUFFERING, service.player.getPlaybackState());
        advance(16_000);
        advance(16_000);
        assertFalse(started(MediaPlaybackService.ACTION_REFRESH_PLAYER));
        advance(16_000);
        assertTrue(started(MediaPlaybackService.ACTION_REFRESH_PLAYER));
        assertTrue(service.player.getPlayWhenReady());
        // A second video stuck the same way (the controls hide while buffering: the service's player moves to it) gets its own three steps.
        Files.delete(link.resolve("a.mp4"));
        assertEquals(0, new ProcessBuilder("mkfifo", link.resolve("a.mp4").toString()).start().waitFor());
        service.player.seekTo(0, 0L);
        advance(1000);
        assertEquals(androidx.media3.common.Player.STATE_BUFFERING, service.player.getPlaybackState());
        advance(16_000);
        advance(16_000);
        advance(16_000);
        assertTrue(started(MediaPlaybackService.ACTION_REFRESH_PLAYER));
    }
    @Test
    public void aHorizontalDragSeeksByTheDrag() throws Exception {
        play();
        hideControls();
        long before = service.player.getCurrentPosition();
        Screen.drag("AndroidView", 100f, 200f, 160f, 0f);
        StartApp.settle();
        // A drag across the whole width is 30 s: half of it is 15 s.
        assertEquals(before + 15_000L, service.player.getCurrentPosition(), 500L);
    }

    @Test
    public void aVerticalSwipeOnTheRightChangesTheVolumeAndOnTheLeftTheBrightness() throws Exception {
        play();
        hideControls();
        AudioManager audio = (AudioManager) activity.getSystemService(android.content.Context.AUDIO_SERVICE);
        int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        float brightness = activity.getWindow().getAttributes().screenBrightness;
        Screen.drag("AndroidView", 240f, 300f, 0f, -141f);
        StartApp.settle();
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > volume);
        assertEquals(brightness, activity.getWindow().getAttributes().screenBrightness, 0f);
        Screen.drag("AndroidView", 80f, 300f, 0f, -141f);
        StartApp.settle();
        assertTrue(activity.getWindow().getAttributes().screenBrightness > brightness);
    }

    @Test
    public void aPinchZoomsTheVideo() throws Exception {
        play();
        hideControls();
        Screen.pinch("AndroidView", 160f, 200f, 40f, 80f);
        StartApp.settle();
        // A tap brings the controls back, with the zoom: the fingers' spread grew from 88 px (after the touch slop) to 160 px.
        Screen.tap("AndroidView", 160f, 200f);
        StartApp.settle();
        assertNotNull("player screen:\n" + Screen.dump(), Screen.find("182%"));
    }

}
