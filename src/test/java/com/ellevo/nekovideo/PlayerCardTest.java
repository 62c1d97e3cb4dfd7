package com.ellevo.nekovideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;



import androidx.compose.ui.platform.Screen;

import com.ellevo.nekovideo.components.helpers.DlnaDevice;
import com.ellevo.nekovideo.components.helpers.PlaybackController;

import dlna.LoopbackRenderer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The player screen's mini-player card (while casting), its exit confirm and its video info, over a folder of three videos. */
@RunWith(RobolectricTestRunner.class)
public class PlayerCardTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Path link;
    private MainActivity activity;
    private MediaPlaybackService service;
    private final PlaybackController cast = PlaybackController.getInstance(RuntimeEnvironment.getApplication());

    @After
    public void cleanUp() throws Exception {
        if (cast.isActive) {
            cast.stop();
        }
        if (link != null) {
            Files.deleteIfExists(link);
        }
    }

    /** The folder of a.mp4, b.mp4 (1536 bytes) and c.mp4 under the device's storage. */
    private void folder() throws Exception {
        Path folder = tmp.newFolder("Trip " + System.nanoTime()).toPath();
        for (String name : new String[] {"a.mp4", "b.mp4", "c.mp4"}) {
            Files.write(folder.resolve(name), new byte[name.equals("b.mp4") ? 1536 : 8]);
        }
        link = StartApp.deviceFolder(folder);
    }

    /** Starts the app, plays b.mp4 and hands the playlist to the service (built first: Robolectric binds none). */
    private void play() throws Exception {
        if (link == null) {
            folder();
        }
        StartApp.grantAllFilesAccess(true);
        activity = StartApp.start();
        service = StartApp.play(link, "b.mp4");
    }

    /** Lets the main Looper's clock run (the screen reads the player every 500 ms). */
    private static void advance(long ms) throws Exception {
        StartApp.advance(ms);
    }

    private void deliver(String action) throws Exception {
        StartApp.deliver(service, action);
    }

    /** The labels of the screen list, in order. */
    private static List<String> labels() {
        List<String> labels = new java.util.ArrayList<>();
        Screen.entries().forEach(e -> labels.add(e.label()));
        return labels;
    }

    private void pressLast(int label) throws Exception {
        StartApp.pressLast(activity.getString(label));
        StartApp.settle();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void whileCastingTheCardsNextCastsTheNextVideoAndItsStopStopsTheCastAndThePlayer() throws Exception {
        folder();
        try (LoopbackRenderer renderer = new LoopbackRenderer("Loopback TV", 0, 60_000, 60_000)) {
            // With the renderer picked, b.mp4 opened from the folder is cast to it.
            cast.context.getSharedPreferences("NekoVideoPrefs", 0).edit()
                    .putString(PlaybackController.SSDP_ADDRESS_KEY, renderer.ssdpAddress()).commit();
            cast.selectDevice(((List<DlnaDevice>) PlaybackController.scan(cast, null, null, null, null)).get(0));
            StartApp.grantAllFilesAccess(true);
            activity = StartApp.start();
            service = StartApp.open(link, "b.mp4");
            assertTrue(renderer.next("SetAVTransportURI").endsWith("b.mp4"));
            advance(1000);
            // The card's Next (it comes before the controls' own).
            Screen.press(activity.getString(R.string.player_next));
            StartApp.settle();
            assertTrue(renderer.next("SetAVTransportURI").endsWith("c.mp4"));
            pressLast(R.string.close);
            assertEquals("Stop", renderer.next("Stop"));
            deliver(MediaPlaybackService.ACTION_STOP);
            assertEquals(0, service.player.getMediaItemCount());
            advance(1000);
            assertFalse("after stop:\n" + Screen.dump(), Screen.dump().contains("desc=\"" + activity.getString(R.string.player_next) + "\""));
        }
    }

    /** Whether the labels of the screen list, one a line, show this pattern. */
    private static boolean shows(String pattern) {
        return java.util.regex.Pattern.compile(pattern).matcher(String.join("\n", labels())).find();
    }

    /** Lets the clock run until the screen shows the pattern (the cast answers on its own threads). */
    private static void await(String pattern) throws Exception {
        for (int i = 0; i < 20 && !shows(pattern); i++) {
            advance(500);
        }
    }

    @Test
    public void thePlayersCastCastsThePlayingVideoThenTheCardAndTheControlsDriveAndFollowTheCast() throws Exception {
        try (LoopbackRenderer renderer = new LoopbackRenderer("Loopback TV", 0, 60_000, 60_000)) {
            cast.context.getSharedPreferences("NekoVideoPrefs", 0).edit()
                    .putString(PlaybackController.SSDP_ADDRESS_KEY, renderer.ssdpAddress()).commit();
            play();
            advance(2000);
            pressLast(R.string.player_cast);
            assertFalse(service.player.getPlayWhenReady());
            for (int i = 0; i < 40 && !Screen.dump().contains("Loopback TV"); i++) {
                StartApp.settle();
            }
            StartApp.pressLast("Loopback TV");
            assertTrue(renderer.next("SetAVTransportURI").endsWith("b.mp4"));
            assertEquals("from the player's position", "Seek 0:00:03", renderer.next("Seek"));
            // The screen turns to cast mode (the top bar hides under the player): the card shows, Next casts, Back asks.
            StartApp.settle();
            assertEquals("card, controls:\n" + Screen.dump(), 2, java.util.Collections.frequency(labels(), "Casting"));
            // The card's play/pause (before the controls') pauses the cast, then it and the controls' read Play; the
            // controls' Play and +10 s act on the cast too, the local player stays paused.
            String play = activity.getString(R.string.player_play);
            await("\n" + activity.getString(R.string.player_pause) + "\n");
            int others = java.util.Collections.frequency(labels(), play);
            Screen.press(activity.getString(R.string.player_pause));
            assertEquals("Pause", renderer.next("P"));
            for (int i = 0; i < 20 && java.util.Collections.frequency(labels(), play) < others + 2; i++) {
                advance(500);
            }
            assertEquals("card, controls:\n" + Screen.dump(), others + 2, java.util.Collections.frequency(labels(), play));
            pressLast(R.string.player_play);
            assertEquals("Play", renderer.next("P"));
            pressLast(R.string.player_seek_forward);
            assertNotNull(renderer.next("Seek"));
            // The slider seeks the cast as the finger lifts.
            Screen.slide(activity.getString(R.string.player_seek_forward), 30_000f);
            assertEquals("Seek 0:00:30", renderer.next("Seek"));
            assertFalse("the local player stays paused", service.player.getPlayWhenReady());
            pressLast(R.string.player_next);
            assertTrue(renderer.next("SetAVTransportURI").endsWith("c.mp4"));
            assertEquals(1, service.player.getCurrentMediaItemIndex());
            // The card's title and time (the renderer's videos last a minute) and the controls' title, path line and counter follow the cast.
            await("\nc\\.mp4\n\\d\\d:\\d\\d / 01:00\n");
            assertTrue("card:\n" + Screen.dump(), shows("\nc\\.mp4\n\\d\\d:\\d\\d / 01:00\n"));
            assertTrue("controls:\n" + Screen.dump(), shows(activity.getString(R.string.player_back) + "\nc\\.mp4\n"
                    + java.util.regex.Pattern.quote(link + "/c.mp4") + "\n"));
            assertTrue("counter:\n" + Screen.dump(), labels().contains("3/3"));
            pressLast(R.string.player_back);
            assertNotNull(Screen.dump(), Screen.find(activity.getString(R.string.cast_disconnect_message, cast.device.name)));
        }
    }

    @Test
    public void videoInfoPausesAndShowsTheFilesSize() throws Exception {
        play();
        pressLast(R.string.display_video_info);
        assertFalse(service.player.getPlayWhenReady());
        List<String> labels = labels();
        assertEquals("info:\n" + Screen.dump(), "1.5KB", labels.get(labels.lastIndexOf(activity.getString(R.string.video_info_size)) + 1));
        StartApp.pressLast("dismiss");
        StartApp.settle();
        assertTrue("playback resumes when it closes", service.player.getPlayWhenReady());
    }

    @Test
    public void withoutACastBackClosesThePlayerAtOnce() throws Exception {
        play();
        pressLast(R.string.player_back);
        deliver(MediaPlaybackService.ACTION_STOP);
        assertFalse("after back:\n" + Screen.dump(), labels().contains(activity.getString(R.string.display_video_info)));
    }
}
