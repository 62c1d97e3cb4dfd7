/*
 * Drives the app under Robolectric against a LoopbackRenderer to test casting. The renderer is
 * found through a discovery address stored in preferences, and its command log is read through
 * next and log. The tests cover picking a renderer, sending videos to it, stopping it, losing it,
 * and handing the video back to the device's player. PlaybackController is one per process and may
 * keep an earlier test's application as its context, so prefs are read through cast.context, some
 * tests clear its static instance, and cleanUp stops a cast left active. Helpers run in order:
 * pointDiscoveryAt before any scan, playWhileCasting or castLockedVideo to start a cast,
 * castTenSecondsOn to move it on, and waitFor or waitForTheLostRenderer to pump the main Looper
 * while background work answers. The fields link and activity carry the video folder and the
 * activity from those helpers to the test bodies and to cleanUp.
 */
package com.ellevo.nekovideo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.session.PlaybackState;
import android.os.Looper;

import androidx.compose.ui.platform.Screen;

import com.ellevo.nekovideo.components.helpers.ContinueWatchingEntry;
import com.ellevo.nekovideo.components.helpers.ContinueWatchingHelper;
import com.ellevo.nekovideo.components.helpers.PlaybackController;

import app.player.MediaControllerManager;

import dlna.LoopbackRenderer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CastTest {

    /** Runs the main Looper until the screen shows text (the scan answers after its 3 s wait). */
    private static void waitFor(String text) throws InterruptedException {
        // Allows up to 200 rounds of 50 ms, about 10 s, which leaves room for the scan's 3 s wait.
        // The loop stops early once the dump holds the text, and settle then runs the work that is
        // still queued. Nothing is asserted here: a missing text shows up at the caller's next
        // press or check.
        for (int i = 0; i < 200 && !Screen.dump().contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        StartApp.settle();
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The setting that the controller (one per process, so an earlier test's application) reads. */
    private static void pointDiscoveryAt(String address) {
        // The prefs are opened through the controller's own context, which is where its scan reads
        // the address. commit writes synchronously, so a scan started right after sees the new
        // value.
        PlaybackController.getInstance(RuntimeEnvironment.getApplication()).context.getSharedPreferences("NekoVideoPrefs", 0).edit()
                .putString(PlaybackController.SSDP_ADDRESS_KEY, address).commit();
    }

    @Test
    public void theTopBarsCastPicksTheRendererAndAVideoOpenedThenIsCastToIt() throws Exception {
        // Kept in the field so that cleanUp deletes it once the test ends.
        link = StartApp.videoFolder(tmp);
        // try-with-resources closes the renderer at the end of the test. "Loopback TV" is the
        // label pressed in the device list and shown in the disconnect prompt.
        try (LoopbackRenderer renderer = new LoopbackRenderer("Loopback TV", 0, 60_000, 60_000)) {
            pointDiscoveryAt(renderer.ssdpAddress());
            StartApp.grantAllFilesAccess(true);
            MainActivity activity = StartApp.start();
            // A new process: the app's one controller did not go to an earlier test's service (Robolectric destroys none).
            MediaControllerManager.controllerHolder.h(null);
            MediaPlaybackService service = StartApp.play(link, "beach.mp4");
            // Closing the player (the top bar shows again) stops the device's player.
            activity.getOnBackPressedDispatcher().onBackPressed();
            StartApp.deliver(service, MediaPlaybackService.ACTION_STOP);

            Screen.press("Cast");
            // Pressing Cast starts the scan, and waitFor covers the scan's wait until the
            // renderer's name can be pressed.
            waitFor("Loopback TV");
            Screen.press("Loopback TV");
            StartApp.settle();
            // The full dump is the failure message, so a missing "Casting" shows what the screen
            // held instead.
            assertNotNull(Screen.dump(), Screen.find("Casting"));
            // A video opened now goes to the renderer, not to the device's player.
            Screen.press("hills.mkv");
            StartApp.settle();
            String setUri = renderer.next("SetAVTransportURI");
            assertTrue("" + setUri, setUri != null && setUri.startsWith("SetAVTransportURI http://127.0.0.1:") && setUri.endsWith("hills.mkv"));
            // The two entries after the URI may come in either order, so both are taken (each
            // waits up to 10 s) and checked with contains.
            List<String> then = Arrays.asList(renderer.log.poll(10, TimeUnit.SECONDS), renderer.log.poll(10, TimeUnit.SECONDS));
            assertTrue(then.toString(), then.contains("fetched 4 bytes") && then.contains("Play"));
            // Drains every service start the application recorded. None of them may be
            // ACTION_START_PLAYLIST, so hills.mkv never went to the device's player.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                assertFalse(MediaPlaybackService.ACTION_START_PLAYLIST.equals(i.getAction()));
            }
        }
    }

    @Test
    public void theCastSessionsStopWithThePlayerOpenAfterATopBarCastLeavesTheDevicesPlayerPausedOnTheCastsVideoWhereTheCastWas() throws Exception {
        stopATopBarCast(false);
    }

    @Test
    public void theCastSessionsStopWithThePlayerReopenedFromTheCastNotificationLeavesTheDevicesPlayerPausedOnTheCastsVideo() throws Exception {
        stopATopBarCast(true);
    }

    /** reopened: system Back closes the player (its queue goes) and the cast notification's tap shows it again before the Stop. */
    private void stopATopBarCast(boolean reopened) throws Exception {
        try (LoopbackRenderer renderer = new LoopbackRenderer("Loopback TV", 0, 60_000, 60_000)) {
            // Without fromThePlayer, the renderer is picked before beach.mp4 opens, so the
            // device's player never plays it.
            MediaPlaybackService service = playWhileCasting(renderer);
            PlaybackController cast = PlaybackController.getInstance(RuntimeEnvironment.getApplication());
            castTenSecondsOn(renderer, service, cast);
            // The cast's position after moving 10 s on is the lower bound the device's player must
            // reach after the stop.
            long at = cast.positionMs;
            if (reopened) {
                activity.getOnBackPressedDispatcher().onBackPressed();
                StartApp.settle();
                // Delivers the notification's saved intent through onNewIntent, as a tap on it
                // would reach the running activity.
                new android.app.Instrumentation().callActivityOnNewIntent(activity, theCastNotificationsTap());
                StartApp.settle();
            }
            stopFromTheCastSession();
            // The device's player never held beach.mp4: the cast's queue is handed to it, paused.
            StartApp.deliver(service, MediaPlaybackService.ACTION_START_PLAYLIST);
            StartApp.deliver(service, MediaPlaybackService.ACTION_PAUSE);
            // The path proves the queue came from the cast: in this flow the device's player never
            // loaded beach.mp4 itself.
            assertEquals(link + "/beach.mp4", service.player.getCurrentMediaItem().localConfiguration.uri.getPath());
            assertFalse(service.player.isPlaying());
            // A position at or past at shows the device's player carries on where the cast was,
            // not from 0.
            assertTrue("at " + service.player.getCurrentPosition() + ", the cast at " + at, service.player.getCurrentPosition() >= at);
        }
    }

    /** What a tap on the cast notification sends. */
    private static Intent theCastNotificationsTap() {
        // Building the service and running a start command makes it post its foreground
        // notification. The notification's content PendingIntent holds the Intent that a tap
        // sends.
        DLNACastService castService = Robolectric.buildService(DLNACastService.class).create().startCommand(0, 1).get();
        return shadowOf(shadowOf(castService).getLastForegroundNotification().contentIntent).getSavedIntent();
    }

    /** The cast session's Stop (the cast notification's, the system's media controls), as its callback gets it. */
    private static void stopFromTheCastSession() throws Exception {
        DLNACastService castService = Robolectric.buildService(DLNACastService.class).create().startCommand(0, 1).get();
        // Reaches through reflection into the session field and then two nested mCallback fields
        // to get the MediaSession.Callback. Calling onStop on it has the same effect as a Stop
        // from the notification or the system's media controls.
        Object handler = ReflectionHelpers.getField(ReflectionHelpers.getField(castService, "session"), "mCallback");
        ((android.media.session.MediaSession.Callback) ReflectionHelpers.getField(handler, "mCallback")).onStop();
        StartApp.settle();
    }

    @Test
    public void aLockedVideoPickedWhileCastingIsServedPlainByItsLockedUriUnderItsOwnNameAndSavedAsPrivate() throws Exception {
        try (LoopbackRenderer renderer = new LoopbackRenderer("Loopback TV", 0, 60_000, 60_000)) {
            // Locks Vault, picks the renderer and opens v1.mp4, so the cast that starts is of a
            // locked video.
            PlaybackController cast = castLockedVideo(renderer);
            String setUri = renderer.next("SetAVTransportURI");
            assertTrue("" + setUri, setUri != null && setUri.contains("/locked%3A%2F%2F"));
            // The title is the plain file name, not the locked URI.
            assertEquals("v1.mp4", cast.currentTitle);
            byte[] plain = PrivateFoldersTest.BOAT;
            // With no range the server answers with the whole plain video, the same bytes written
            // before the folder was locked.
            assertArrayEquals(plain, fetch(renderer.uri, null));
            // HTTP ranges include both ends, so "bytes=4-7" is four bytes, offsets 4 to 7.
            // copyOfRange's end is exclusive, hence 8.
            assertArrayEquals(Arrays.copyOfRange(plain, 4, 8), fetch(renderer.uri, "bytes=4-7"));
            // A suffix range is its last bytes; a start past the end is refused.
            assertArrayEquals(Arrays.copyOfRange(plain, plain.length - 3, plain.length), fetch(renderer.uri, "bytes=-3"));
            java.net.HttpURLConnection past = (java.net.HttpURLConnection) new java.net.URL(renderer.uri).openConnection();
            // Offsets run from 0 to N-1, so a range starting at N begins past the last byte and
            // gets 416 Range Not Satisfiable.
            past.setRequestProperty("Range", "bytes=" + plain.length + "-");
            assertEquals(416, past.getResponseCode());
            // The key is read before stop. Stop saves the continue-watching entry under this URI,
            // and that entry must be marked private.
            String key = cast.currentUri;
            cast.stop();
            String saved = cast.context.getSharedPreferences("continue_watching", 0).getString(key, null);
            assertTrue(key + ": " + saved, new org.json.JSONObject(saved).getBoolean("private"));
        }
    }

    /** The bytes the stream server answers at url for the Range header range (null: no range). */
    private static byte[] fetch(String url, String range) throws Exception {
        // getInputStream throws on an error status, so fetch only returns bytes for a successful
        // answer. That is why the 416 check uses its own connection and getResponseCode.
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        if (range != null) {
            connection.setRequestProperty("Range", range);
        }
        try (java.io.InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void whileARendererIsPickedTheTopBarsCastingOffersToDisconnectAndItsConfirmStopsIt() throws Exception {
        try (LoopbackRenderer renderer = new LoopbackRenderer("Loopback TV", 0, 60_000, 60_000)) {
            pointDiscoveryAt(renderer.ssdpAddress());
            PlaybackController cast = PlaybackController.getInstance(RuntimeEnvironment.getApplication());
            // A scan with null arguments returns a list, and its first entry is the renderer set
            // up at this address. Picking it before the app starts makes the top bar show Casting
            // at once.
            cast.selectDevice((com.ellevo.nekovideo.components.helpers.DlnaDevice) ((List<?>) PlaybackController.scan(cast, null, null, null, null)).get(0));
            StartApp.start();
            // With a renderer picked, the top bar's Casting opens a prompt that names the
            // renderer.
            Screen.press("Casting");
            StartApp.settle();
            assertNotNull(Screen.dump(), Screen.find("Disconnect from Loopback TV?"));
            Screen.press("Disconnect");
            StartApp.settle();
            // Confirming sends Stop to the renderer, ends the controller's cast and turns the top
            // bar back to Cast.
            assertEquals("Stop", renderer.next("Stop"));
            assertFalse(cast.isActive);
            assertNotNull(Screen.dump(), Screen.find("Cast"));
        }
    }

    private Path link;
    private MainActivity activity;

    @After
    public void cleanUp() throws Exception {
        // One controller per process: a cast left on would read "Casting" in the next test's top bar.
        PlaybackController cast = PlaybackController.getInstance(RuntimeEnvironment.getApplication());
        if (cast.isActive) {
            cast.stop();
        }
        // JUnit makes a new instance for each test, so link is null unless this test set it.
        if (link != null) {
            Files.deleteIfExists(link);
        }
    }

    /** Starts the app with the renderer picked (the controller's own scan) and opens beach.mp4 of a folder: it is cast. */
    private MediaPlaybackService playWhileCasting(LoopbackRenderer renderer) throws Exception {
        return playWhileCasting(renderer, false);
    }

    /** fromThePlayer: beach.mp4 plays on the device's player for 3 s, then the player's Cast picks the renderer. */
    private MediaPlaybackService playWhileCasting(LoopbackRenderer renderer, boolean fromThePlayer) throws Exception {
        link = StartApp.videoFolder(tmp);
        if (fromThePlayer) {
            // A new process: the device's player and the cast controller save in the one application's prefs.
            ReflectionHelpers.setStaticField(PlaybackController.class, "instance", null);
        }
        pointDiscoveryAt(renderer.ssdpAddress());
        PlaybackController cast = PlaybackController.getInstance(RuntimeEnvironment.getApplication());
        if (!fromThePlayer) {
            // Only the non-player path picks the renderer up front. The player path picks it
            // through the player's own Cast button below.
            cast.selectDevice((com.ellevo.nekovideo.components.helpers.DlnaDevice) ((List<?>) PlaybackController.scan(cast, null, null, null, null)).get(0));
        }
        StartApp.grantAllFilesAccess(true);
        activity = StartApp.start();
        MediaControllerManager.controllerHolder.h(null);
        MediaPlaybackService service;
        if (fromThePlayer) {
            service = StartApp.play(link, "beach.mp4");
            // Three seconds of local play give the device's player a position above 0.
            // castTenSecondsOn then expects the cast to start with a Seek.
            StartApp.advance(3000);
            StartApp.pressLast(activity.getString(R.string.player_cast));
            waitFor("Loopback TV");
            Screen.press("Loopback TV");
        } else {
            service = StartApp.open(link, "beach.mp4");
        }
        // Both paths wait until the renderer has received Play, then advance 1 s so the
        // controller's polling has started before the service is returned.
        assertEquals("Play", renderer.next("Play"));
        StartApp.advance(1000);
        return service;
    }

    @Test
    public void whileCastingTheCardsCloseEndsTheCastAsTheTopBarsDisconnectDoes() throws Exception {
        try (LoopbackRenderer renderer = new LoopbackRenderer("Loopback TV", 0, 60_000, 60_000)) {
            playWhileCasting(renderer);
            PlaybackController cast = PlaybackController.getInstance(RuntimeEnvironment.getApplication());
            org.robolectric.shadows.ShadowApplication app = shadowOf((Application) cast.context);
            // Drains the stops recorded so far, so the check at the end reads only the stop caused
            // by this Close.
            while (app.getNextStoppedService() != null) {
            }
            StartApp.pressLast("Close");
            StartApp.settle();
            assertEquals("Stop", renderer.next("Stop"));
            assertFalse(cast.isActive);
            assertFalse("the top bar, card and controls:\n" + Screen.dump(), Screen.dump().contains("Casting"));
            // The first stop after the drain must be DLNACastService, whose stop is what removes
            // its notification.
            assertEquals("its notification goes", DLNACastService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
        }
    }

    @Test
    public void whileCastingBackAsksToDisconnectFromTheRendererAndItsConfirmEndsTheCastKeepingItsLastPositionLeavingNoItemForANewPick() throws Exception {
        try (LoopbackRenderer renderer = new LoopbackRenderer("Loopback TV", 0, 60_000, 60_000)) {
            MediaPlaybackService service = playWhileCasting(renderer, true);
            PlaybackController cast = PlaybackController.getInstance(RuntimeEnvironment.getApplication());
            // local is the device's player's position, which stays paused while the cast runs.
            long local = castTenSecondsOn(renderer, service, cast);
            StartApp.pressLast("Back");
            StartApp.settle();
            assertNotNull(Screen.dump(), Screen.find("Disconnect from Loopback TV?"));
            StartApp.pressLast("Disconnect");
            StartApp.settle();
            assertEquals("Stop", renderer.next("Stop"));
            assertFalse(cast.isActive);
            // The closing player's stop arrives after the disconnect and must not overwrite the
            // progress saved from the renderer.
            StartApp.deliver(service, MediaPlaybackService.ACTION_STOP);
            assertFalse("the player closes:\n" + Screen.dump(), Screen.dump().contains("Video info"));
            // The renderer's last position is kept, the closing player's STOP leaves it, and the video is the one to continue.
            long saved = cast.context.getSharedPreferences("video_progress", 0).getLong(link + "/beach.mp4", 0L);
            // For example, with local at 3000 ms the saved progress must be at least 13 000 ms:
            // the cast's position after the seek forward, not the device's paused spot.
            assertTrue("saved " + saved + ", the device's player at " + local, saved >= local + 10_000);
            ContinueWatchingEntry entry = ContinueWatchingHelper.latest(cast.context, false, 1);
            assertEquals(link + "/beach.mp4", entry == null ? null : entry.videoPath);
            // The ended cast left no item: a new pick of the renderer shows no card and has nothing to play.
            cast.selectDevice(cast.device);
            StartApp.advance(1000);
            assertFalse("the card:\n" + Screen.dump(), Screen.dump().contains("desc=\"Close\""));
            assertTrue(cast.getPlaylist().isEmpty());
        }
    }

    @Test
    public void whileCastingNextKeepsWhereTheCastWasInTheVideoLeft() throws Exception {
        try (LoopbackRenderer renderer = new LoopbackRenderer("Loopback TV", 0, 60_000, 60_000)) {
            playWhileCasting(renderer);
            PlaybackController cast = PlaybackController.getInstance(RuntimeEnvironment.getApplication());
            // Advances in 250 ms steps, up to 40 steps (10 s of clock), until the cast reports at
            // least 1 s, so Next has a position to save.
            for (int i = 0; i < 40 && cast.positionMs < 1000; i++) {
                StartApp.advance(250);
            }
            StartApp.pressLast(activity.getString(R.string.player_next));
            String setUri = renderer.next("SetAVTransportURI");
            assertTrue("" + setUri, setUri != null && setUri.endsWith("hills.mkv"));
            long saved = cast.context.getSharedPreferences("video_progress", 0).getLong(link + "/beach.mp4", 0L);
            // Moving to hills.mkv saved beach.mp4's progress at the cast's position of at least 1
            // s.
            assertTrue("saved " + saved, saved >= 1000);
        }
    }

    @Test
    public void whileCastingTheCastSessionsStateFollowsASeekAndAPause() throws Exception {
        try (LoopbackRenderer renderer = new LoopbackRenderer("Loopback TV", 0, 60_000, 60_000)) {
            playWhileCasting(renderer);
            // The cast service that the cast started, as the device runs it: its session says PLAYING.
            DLNACastService castService = Robolectric.buildService(DLNACastService.class).create().startCommand(0, 1).get();
            Application app = RuntimeEnvironment.getApplication();
            StartApp.pressLast(app.getString(R.string.player_seek_forward));
            assertNotNull(renderer.next("Seek"));
            Screen.press(app.getString(R.string.player_pause));
            assertEquals("Pause", renderer.next("Pause"));
            PlaybackState state = null;
            // The session's mPlaybackState is read through reflection after each 500 ms advance,
            // up to 20 times, until it shows paused at 10 s or later. The session state only
            // catches up as time is advanced.
            for (int i = 0; i < 20 && (state == null || state.getState() != PlaybackState.STATE_PAUSED || state.getPosition() < 10_000); i++) {
                StartApp.advance(500);
                state = ReflectionHelpers.getField(ReflectionHelpers.getField(castService, "session"), "mPlaybackState");
            }
            assertEquals(PlaybackState.STATE_PAUSED, state.getState());
            assertTrue("at " + state.getPosition(), state.getPosition() >= 10_000);
        }
    }

    @Test
    public void aScanThatFindsNothingEndsInNoDevicesFound() throws Exception {
        // The renderer is closed as soon as its address is stored, so the scan gets no answer from
        // it.
        try (LoopbackRenderer none = new LoopbackRenderer("Gone", 0, 0, 60_000)) {
            pointDiscoveryAt(none.ssdpAddress());
        }
        Files.createDirectories(StartApp.STORAGE);
        // Points external storage at StartApp.STORAGE, a directory that was just created, before
        // the app starts.
        ShadowEnvironment.setExternalStorageDirectory(StartApp.STORAGE);
        StartApp.grantAllFilesAccess(true);
        StartApp.start();
        Screen.press("Cast");
        waitFor("No devices found");
        String screen = Screen.dump();
        assertTrue(screen, screen.contains("No devices found"));
        // After the wait the screen holds the final result and no longer says Searching.
        assertFalse(screen, screen.contains("Searching"));
    }

    @Test
    public void aRendererThatGoesAwayEndsTheCastAndTheDevicesPlayerTakesTheVideoOn() throws Exception {
        Path folder = tmp.newFolder("Clips " + System.nanoTime()).toPath();
        Files.write(folder.resolve("c.mp4"), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        PlaybackController controller = PlaybackController.getInstance(RuntimeEnvironment.getApplication());
        // The controller's application (an earlier test's) is told of its services.
        org.robolectric.shadows.ShadowApplication app = shadowOf((Application) controller.context);
        // The controller's application may be an earlier test's. Its recorded stops are drained so
        // the stop checked later is this cast's.
        while (app.getNextStoppedService() != null) {
        }
        try (LoopbackRenderer renderer = new LoopbackRenderer("Loopback TV", 0, 60_000, 60_000)) {
            pointDiscoveryAt(renderer.ssdpAddress());
            List<?> devices = (List<?>) PlaybackController.scan(controller, (ab.e_2) (found, done) -> null, null, null, null);
            controller.selectDevice((com.ellevo.nekovideo.components.helpers.DlnaDevice) devices.get(0));
            // Starts the cast of c.mp4 directly through the controller, without the UI.
            controller.startCasting(0, 5000L, java.util.Collections.singletonList(folder.resolve("c.mp4").toString()), null);
            assertEquals("Play", renderer.next("Play"));
            // Drains the starts caused by the cast itself, so after the loss the next start read
            // is the restore.
            while (app.getNextStartedService() != null) {
            }
        }
        // Leaving the try block has closed the renderer, so its position queries now fail until
        // the controller gives up on it.
        waitForTheLostRenderer(controller);
        assertFalse(controller.isActive);
        Intent stopped = app.getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(DLNACastService.class.getName(), stopped.getComponent().getClassName());
        // The device's own player takes the video on from where the renderer was (PlaybackRestoreLambda 0).
        long at = controller.positionMs;
        shadowOf(Looper.getMainLooper()).idle();
        Intent resume = app.getNextStartedService();
        assertNotNull(resume);
        assertEquals(MediaPlaybackService.ACTION_START_PLAYLIST, resume.getAction());
        // The restore intent carries the cast's queue of paths as uris and must start the
        // playlist.
        assertEquals(Arrays.asList(folder.resolve("c.mp4").toString()), resume.getStringArrayListExtra("uris"));
        assertEquals(at, resume.getLongExtra("position", -1));
    }

    @Test
    public void aCastFromTheContinueWatchingCardKeepsTheVideosProgress() throws Exception {
        link = StartApp.videoFolder(tmp);
        String beach = link.resolve("beach.mp4").toString();
        Application app = RuntimeEnvironment.getApplication();
        // Stores 10 500 ms of progress for beach.mp4 and a continue-watching entry, so the card
        // offers this video.
        app.getSharedPreferences("video_progress", 0).edit().putLong(beach, 10_500L).commit();
        com.ellevo.nekovideo.components.helpers.ContinueWatchingHelper.save(app, beach, 600_000L, false);
        try (LoopbackRenderer renderer = new LoopbackRenderer("Loopback TV", 0, 60_000, 60_000)) {
            pointDiscoveryAt(renderer.ssdpAddress());
            PlaybackController cast = PlaybackController.getInstance(app);
            cast.selectDevice((com.ellevo.nekovideo.components.helpers.DlnaDevice) ((List<?>) PlaybackController.scan(cast, null, null, null, null)).get(0));
            StartApp.grantAllFilesAccess(true);
            StartApp.start();
            MediaControllerManager.controllerHolder.h(null);
            Screen.press("beach.mp4");
            StartApp.settle();
            // The start position counts whole seconds, so 10 500 ms becomes a Seek to 0:00:10.
            assertEquals("Seek 0:00:10", renderer.next("Seek"));
            // The start counts as a save: the first poll (it reads the duration, and whole seconds) saves nothing.
            for (int i = 0; i < 20 && cast.durationMs == 0L; i++) {
                StartApp.advance(500);
            }
            StartApp.advance(500);
            // (The controller saves in its application's prefs, an earlier test's.)
            assertEquals(10_500L, cast.context.getSharedPreferences("video_progress", 0).getLong(beach, 10_500L));
        }
    }

    @Test
    public void theCastNotificationsTapAfterSystemBackOpensThePlayerOnTheCastVideoWithoutCastingItAgain() throws Exception {
        try (LoopbackRenderer renderer = new LoopbackRenderer("Loopback TV", 0, 60_000, 60_000)) {
            playWhileCasting(renderer);
            Intent tap = theCastNotificationsTap();
            assertEquals(MainActivity.ACTION_OPEN_PLAYER, tap.getAction());
            assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
            // The tap opens MainActivity on the path of the video being cast.
            assertEquals(link + "/beach.mp4", tap.getStringExtra(MainActivity.EXTRA_PATH));
            // System Back closes the player (its queue goes) and the cast plays on; the tap shows the cast's own queue and index.
            activity.getOnBackPressedDispatcher().onBackPressed();
            StartApp.settle();
            // Clears the log, so only commands sent after the tap are checked.
            renderer.log.clear();
            new android.app.Instrumentation().callActivityOnNewIntent(activity, tap);
            StartApp.settle();
            // "1/2" is the first of the two videos in the cast's queue, shown without rebuilding
            // the queue through a new cast.
            assertNotNull("the player on the cast's video:\n" + Screen.dump(), Screen.find("1/2"));
            // Each poll waits up to 2 s, so the loop ends once the renderer has been quiet for 2
            // s.
            for (String line; (line = renderer.log.poll(2, TimeUnit.SECONDS)) != null; ) {
                assertFalse("the tap casts nothing again: " + line, line.startsWith("SetAVTransportURI"));
            }
        }
    }

    @Test
    public void afterALostRendererThePlaybackNotificationsTapShowsThePlayerOnTheVideoTheDevicesPlayerTookOn() throws Exception {
        MediaPlaybackService service;
        try (LoopbackRenderer renderer = new LoopbackRenderer("Loopback TV", 0, 60_000, 60_000)) {
            service = playWhileCasting(renderer);
            // System Back closes the player; the cast plays on until the renderer goes away.
            activity.getOnBackPressedDispatcher().onBackPressed();
            StartApp.settle();
        }
        PlaybackController cast = PlaybackController.getInstance(RuntimeEnvironment.getApplication());
        waitForTheLostRenderer(cast);
        // The device's player takes beach.mp4 on (the cast's queue of paths); its notification's tap opens the player.
        StartApp.deliver(service, MediaPlaybackService.ACTION_START_PLAYLIST);
        // The content intent of the media service's foreground notification, posted after it took
        // the playlist on.
        Intent tap = shadowOf(shadowOf(service).getLastForegroundNotification().contentIntent).getSavedIntent();
        new android.app.Instrumentation().callActivityOnNewIntent(activity, tap);
        StartApp.settle();
        assertNotNull("the player on beach.mp4:\n" + Screen.dump(), Screen.find("1/2"));
        // The player shows the title line followed by the full path line for beach.mp4.
        assertTrue(Screen.dump(), Screen.dump().contains("Text \"beach.mp4\"\nText \"" + link + "/beach.mp4\""));
    }

    /**
     * The device's player stays paused where the cast started (its start seek, none from 0); the cast moves on 10 s past it
     * with the player's seek forward (its poller reads whole seconds). Returns the device's player's position.
     */
    private long castTenSecondsOn(LoopbackRenderer renderer, MediaPlaybackService service, PlaybackController cast) throws Exception {
        // local is above 0 only when the device's player played first, for example about 3000 ms
        // after playWhileCasting(renderer, true). The cast then starts with a Seek. A start from 0
        // sends none.
        long local = service.player.getCurrentPosition();
        if (local > 0L) {
            assertNotNull(renderer.next("Seek"));
        }
        StartApp.pressLast(activity.getString(R.string.player_seek_forward));
        assertNotNull(renderer.next("Seek"));
        // Advances in 250 ms steps, up to 40 steps (10 s), until the duration is known and the
        // cast is at least 10 s past local.
        for (int i = 0; i < 40 && (cast.durationMs == 0L || cast.positionMs < local + 10_000); i++) {
            StartApp.advance(250);
        }
        return local;
    }

    @Test
    public void theCastSessionsStopWithThePlayerOpenLeavesTheDevicesPlayerPausedWhereTheCastWas() throws Exception {
        try (LoopbackRenderer renderer = new LoopbackRenderer("Loopback TV", 0, 60_000, 60_000)) {
            MediaPlaybackService service = playWhileCasting(renderer, true);
            PlaybackController cast = PlaybackController.getInstance(RuntimeEnvironment.getApplication());
            castTenSecondsOn(renderer, service, cast);
            // The cast's position before the stop is the lower bound for the device's player once
            // play resumes.
            long at = cast.positionMs;
            stopFromTheCastSession();
            assertEquals("Stop", renderer.next("Stop"));
            // The session's Stop ends the cast and leaves the device's player paused.
            assertFalse(service.player.isPlaying());
            // Play goes on from the cast's position, not from where the device's player was paused for the cast.
            Screen.press(activity.getString(R.string.player_play));
            StartApp.advance(500);
            assertTrue("at " + service.player.getCurrentPosition() + ", the cast at " + at, service.player.getCurrentPosition() >= at);
        }
    }

    /** The renderer's position queries fail from now on; after 5 s of failures the connection counts as lost. */
    private static void waitForTheLostRenderer(PlaybackController cast) throws Exception {
        // Up to 100 rounds, each moving the main Looper's clock on 1 s and sleeping 100 ms of real
        // time. The loop stops as soon as the controller turns inactive. Callers make the
        // assertions.
        for (int i = 0; i < 100 && cast.isActive; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            Thread.sleep(100);
        }
    }

    /** Vault (v1.mp4) is locked through the actions sheet; the renderer is picked; v1.mp4 opened in the open Vault is cast. */
    private PlaybackController castLockedVideo(LoopbackRenderer renderer) throws Exception {
        Path folder = tmp.newFolder("Clips " + System.nanoTime()).toPath();
        Files.createDirectories(folder.resolve("Vault"));
        Files.write(folder.resolve("Vault/v1.mp4"), PrivateFoldersTest.BOAT);
        // link is the folder as the app shows it. Its file name is the entry pressed to open it.
        link = StartApp.deviceFolder(folder);
        pointDiscoveryAt(renderer.ssdpAddress());
        StartApp.grantAllFilesAccess(true);
        activity = StartApp.start();
        MediaControllerManager.controllerHolder.h(null);
        Screen.press(link.getFileName().toString());
        StartApp.settle();
        // Locks Vault through the actions sheet with password "1234", and the app then shows the
        // folder open.
        StartApp.lockFolders(activity, "1234", "Vault");
        PlaybackController cast = PlaybackController.getInstance(RuntimeEnvironment.getApplication());
        // The renderer is picked only after the lock, so that opening v1.mp4 next is what starts
        // the cast.
        cast.selectDevice((com.ellevo.nekovideo.components.helpers.DlnaDevice) ((List<?>) PlaybackController.scan(cast, null, null, null, null)).get(0));
        StartApp.open(link.resolve("Vault"), "v1.mp4");
        return cast;
    }

    @Test
    public void aCastLockedVideosPlayerShowsItsPathAsTheDevicesPlayerDoesAndALostRendererHandsItOnLocked() throws Exception {
        // A new process: the restore starts the device's player in this test's application.
        ReflectionHelpers.setStaticField(PlaybackController.class, "instance", null);
        PlaybackController cast;
        try (LoopbackRenderer renderer = new LoopbackRenderer("Loopback TV", 0, 60_000, 60_000)) {
            cast = castLockedVideo(renderer);
            assertEquals("Play", renderer.next("Play"));
            StartApp.advance(1000);
            // The cast's player shows the title line followed by the full path line, as the
            // device's player does for a locked video.
            assertTrue(Screen.dump(), Screen.dump().contains("Text \"v1.mp4\"\nText \"" + link + "/Vault/v1.mp4\""));
        }
        waitForTheLostRenderer(cast);
        // The playlist restored after the lost renderer must carry the locked flag, so the video
        // is handed on still locked.
        assertTrue("the restored playlist is locked", StartApp.started(MediaPlaybackService.ACTION_START_PLAYLIST).getBooleanExtra("locked", false));
    }
}
