/*
 * Drives the player screen through StartApp under Robolectric and checks each result on the
 * playback service's player, its notification, the activity's window and orientation, and the
 * nekovideo_settings preferences. Each test runs play(), which writes three videos into a fresh
 * folder reached through a device link, starts MainActivity and returns the service playing b.mp4.
 * Controls are pressed with pressLast, which settles the UI after each press. Where a press acts
 * through the service, the test passes that action itself with deliver before asserting. advance
 * moves the main Looper's clock so polling, timers and recovery run, and removeLink deletes the
 * link after each test.
 */
package com.ellevo.nekovideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import android.content.pm.ActivityInfo;

import androidx.compose.ui.platform.Screen;

import com.ellevo.nekovideo.components.helpers.TagEntity;
import com.ellevo.nekovideo.components.helpers.TagRepository;
import com.ellevo.nekovideo.components.helpers.TagScope;
import com.ellevo.nekovideo.components.helpers.VideoTagCrossRef;
import com.ellevo.nekovideo.components.helpers.VideoTagRepositoryImpl;

import java.nio.file.Files;
import java.nio.file.Path;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The player screen over a folder of three videos: its controls act on the playback service's player. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Set by play(); it stays null when a test fails before then, which removeLink checks.
     */
    private Path link;
    private MainActivity activity;
    /**
     * Returned by StartApp.play; its player field is what the playback assertions read.
     */
    private MediaPlaybackService service;

    /**
     * Runs after every test, pass or fail; deleteIfExists tolerates a link that is already gone.
     */
    @After
    public void removeLink() throws Exception {
        if (link != null) {
            Files.deleteIfExists(link);
        }
    }

    /** Starts the app, plays b.mp4 of a folder of three and hands the playlist to the service (built first: Robolectric binds none). */
    private void play() throws Exception {
        // nanoTime in the name keeps each call's folder distinct.
        Path folder = tmp.newFolder("Trip " + System.nanoTime()).toPath();
        for (String name : new String[] {"a.mp4", "b.mp4", "c.mp4"}) {
            // Each of the three files gets the same eight bytes; tests that need a length give
            // b.mp4 one through ShadowMediaMetadataRetriever.
            Files.write(folder.resolve(name), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        link = StartApp.deviceFolder(folder);
        // Access is granted before the activity starts, so MainActivity starts with it.
        StartApp.grantAllFilesAccess(true);
        activity = StartApp.start();
        // b.mp4 is the second of three, so the player starts at index 1 and the item counter reads
        // "2/3".
        service = StartApp.play(link, "b.mp4");
    }

    private void deliver(String action) throws Exception {
        StartApp.deliver(service, action);
    }

    /**
     * Resolves a string resource through the running activity, so labels match what the screen
     * shows.
     */
    private String s(int id) {
        return activity.getString(id);
    }

    /** Presses the last control labelled exactly [label] (the player's, over the folder screen's). */
    private static void pressLast(String label) throws Exception {
        StartApp.pressLast(label);
        StartApp.settle();
    }

    /** Lets the main Looper's clock run (the controls read the player every 500 ms). */
    private static void advance(long ms) throws Exception {
        StartApp.advance(ms);
    }

    @Test
    public void theControlsPauseSeekAndPickTheItemOfTheServicesPlayer() throws Exception {
        play();
        // One second lets the controls' 500 ms reader see the player before anything is pressed.
        advance(1000);
        pressLast(s(R.string.player_pause));
        assertFalse("after pause:\n" + Screen.dump(), service.player.getPlayWhenReady());
        pressLast(s(R.string.player_play));
        assertTrue(service.player.getPlayWhenReady());
        // The seek control is a slider; sliding it to 30,000 ms must leave the position within 100
        // ms of that.
        Screen.slide(s(R.string.player_seek_forward), 30_000f);
        assertEquals(30_000L, service.player.getCurrentPosition(), 100L);
        // The counter "2/3" opens the item picker; its entry "3" is the third video, zero-based
        // index 2.
        pressLast("2/3");
        pressLast("3");
        assertEquals(2, service.player.getCurrentMediaItemIndex());
        advance(1000);
        // Previous from c.mp4 reaches the player only once ACTION_PLAY_AT is delivered, giving
        // index 1.
        pressLast(s(R.string.player_previous));
        deliver(MediaPlaybackService.ACTION_PLAY_AT);
        assertEquals(1, service.player.getCurrentMediaItemIndex());
        advance(1000);
        // Next from b.mp4 likewise lands on index 2 after the delivered ACTION_PLAY_AT.
        pressLast(s(R.string.player_next));
        deliver(MediaPlaybackService.ACTION_PLAY_AT);
        assertEquals(2, service.player.getCurrentMediaItemIndex());
    }

    @Test
    public void thePictureInPictureButtonEntersIt() throws Exception {
        play();
        pressLast(s(R.string.player_picture_in_picture));
        assertTrue(activity.isInPictureInPictureMode());
    }

    @Test
    public void theSavedSpeedReachesThePlayer() throws Exception {
        // commit() writes synchronously, so the saved speed 1.5 is in place before play() opens
        // the player; the "1.5x" label is then checked on screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("nekovideo_settings", 0).edit().putFloat("playback_speed", 1.5f).commit();
        play();
        assertEquals(1.5f, service.player.getPlaybackParameters().speed, 0f);
        assertNotNull("player screen:\n" + Screen.dump(), Screen.find("1.5x"));
    }

    @Test
    public void theRotationButtonTurnsTheActivityToLandscape() throws Exception {
        play();
        // The button is found by the feedback label it currently shows: video, then sensor, then
        // portrait, after which it requests sensor landscape and saves "LANDSCAPE".
        pressLast(s(R.string.player_rotation_feedback_video));
        pressLast(s(R.string.player_rotation_feedback_sensor));
        pressLast(s(R.string.player_rotation_feedback_portrait));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals("LANDSCAPE", activity.getSharedPreferences("nekovideo_settings", 0).getString("player_rotation_mode", null));
    }

    @Test
    public void theSavedRotationModeTurnsTheActivityWhenThePlayerOpens() throws Exception {
        // A saved LANDSCAPE mode needs no press: opening the player applies it.
        RuntimeEnvironment.getApplication().getSharedPreferences("nekovideo_settings", 0).edit().putString("player_rotation_mode", "LANDSCAPE").commit();
        play();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
    }

    /** The menu's Sleep timer, its slider sheet at 15 min (the third of its durations), Start, as the service gets it. */
    private void startSleepTimer() throws Exception {
        pressLast(s(R.string.player_more_actions));
        pressLast(s(R.string.player_sleep_timer));
        // Value 2 is the slider's third step, counting from 0.
        Screen.slide(s(R.string.player_sleep_timer), 2f);
        pressLast(s(R.string.player_sleep_timer_start));
        // Start reaches the service only once ACTION_START_SLEEP_TIMER is delivered.
        deliver(MediaPlaybackService.ACTION_START_SLEEP_TIMER);
    }

    @Test
    public void theSleepTimerStartedFromTheMenuPausesPlaybackAtItsEnd() throws Exception {
        play();
        startSleepTimer();
        assertTrue(service.player.getPlayWhenReady());
        // 15 × 60,000 + 1,000 = 901,000 ms, one second past the timer's end.
        advance(15 * 60_000L + 1000L);
        assertFalse(service.player.getPlayWhenReady());
    }

    @Test
    public void aVideoWhoseFileIsGoneShowsTheNotFoundSheet() throws Exception {
        play();
        // a.mp4 is removed through the link after the playlist was built, so only playing it finds
        // it gone.
        Files.delete(link.resolve("a.mp4"));
        advance(1000);
        pressLast("2/3");
        pressLast("1");
        advance(1000);
        // The sheet's message is formatted with the missing file's name.
        String notFound = activity.getString(R.string.video_not_found_message, "a.mp4");
        assertNotNull("player screen:\n" + Screen.dump(), Screen.find(notFound));
        // The sheet goes with the player.
        pressLast(s(R.string.player_back));
        // Back stops playback through ACTION_STOP, which the test delivers; the sheet must then be
        // gone from the dump.
        deliver(MediaPlaybackService.ACTION_STOP);
        advance(1000);
        assertFalse("after Back:\n" + Screen.dump(), Screen.dump().contains(notFound));
        // Another video, present, plays.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(link.resolve("b.mp4").toString(),
                android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        // b.mp4 has just been given a 3,000 ms duration, so the three seconds advanced later run
        // it out onto c.mp4.
        Screen.press("b.mp4");
        StartApp.settle();
        deliver(MediaPlaybackService.ACTION_START_PLAYLIST);
        advance(1000);
        assertTrue("next video:\n" + Screen.dump(), service.player.getPlayWhenReady());
        assertNotNull("next video:\n" + Screen.dump(), Screen.find(s(R.string.player_pause)));
        // It runs out onto c.mp4, gone; put back while its sheet shows, the sheet's Refresh plays it.
        byte[] c = Files.readAllBytes(link.resolve("c.mp4"));
        // c.mp4's bytes are kept so the file can be written back while its not-found sheet shows.
        Files.delete(link.resolve("c.mp4"));
        advance(3000);
        Files.write(link.resolve("c.mp4"), c);
        // Refresh retries the item now that the file exists again, and playback resumes.
        pressLast(s(R.string.video_not_found_action_refresh));
        advance(1000);
        assertTrue("after Refresh:\n" + Screen.dump(), service.player.getPlayWhenReady());
    }

    @Test
    public void leavingTheAppWhileAVideoPlaysEntersPictureInPictureWhoseActionsReachThePlayer() throws Exception {
        play();
        // Called as the system would when the user leaves; with a video playing it enters
        // picture-in-picture.
        activity.onUserLeaveHint();
        assertTrue(activity.isInPictureInPictureMode());
        // In the window's action list, index 1 is play/pause and index 2 moves to the next item,
        // as the assertions below show.
        java.util.List<android.app.RemoteAction> actions = activity.pipParams.getActions();
        // Sending the PendingIntent runs the action as the window's button would; settle lets it
        // reach the player.
        actions.get(1).getActionIntent().send();
        StartApp.settle();
        assertFalse(service.player.getPlayWhenReady());
        // The window's play/pause now reads Play.
        assertEquals(s(R.string.player_play), activity.pipParams.getActions().get(1).getTitle().toString());
        // actions still holds the list read before the pause; its Next intent moves the player
        // from index 1 to 2 once ACTION_PLAY_AT is delivered.
        actions.get(2).getActionIntent().send();
        StartApp.settle();
        deliver(MediaPlaybackService.ACTION_PLAY_AT);
        assertEquals(2, service.player.getCurrentMediaItemIndex());
    }

    @Test
    public void aDoubleTapOnTheRightSeeksForwardByTheSetting() throws Exception {
        // A double-tap seek of 30 s, saved before the player opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("nekovideo_settings", 0).edit().putInt("double_tap_seek", 30).commit();
        play();
        long before = service.player.getCurrentPosition();
        // The tap lands at x 1000, y 300 of the area found by the seek-backward label; on that
        // right side it seeks forward by the setting.
        Screen.doubleTap(s(R.string.player_seek_backward), 1000f, 300f);
        StartApp.settle();
        // Expected position: before + 30,000 ms, within 500 ms.
        assertEquals(before + 30_000L, service.player.getCurrentPosition(), 500L);
        // The seek's label clears itself after 2 s.
        assertNotNull("after the double tap:\n" + Screen.dump(), Screen.find("+30s"));
        advance(2500);
        // Matching the quoted text counts only a node whose whole label is +30s.
        assertFalse("2.5 s later:\n" + Screen.dump(), Screen.dump().contains("\"+30s\""));
    }

    @Test
    public void deletingTheCurrentVideoRemovesItsFileAndPlaysTheNext() throws Exception {
        play();
        advance(1000);
        pressLast(s(R.string.player_more_actions));
        // The menu's Delete opens a confirmation whose button shares the label; the second
        // pressLast hits that later button.
        pressLast(s(R.string.action_delete));
        pressLast(s(R.string.action_delete));
        advance(1000);
        assertFalse(Screen.dump(), Files.exists(link.resolve("b.mp4")));
        // The playlist drops b.mp4, leaving a and c, and the player moves on to c.mp4 and keeps
        // playing.
        assertEquals(2, service.player.getMediaItemCount());
        assertTrue(service.player.getCurrentMediaItem().localConfiguration.uri.getPath().endsWith("c.mp4"));
        assertTrue(service.player.getPlayWhenReady());
    }

    @Test
    public void theMenusTagsOpenTheTagSheetOfTheCurrentVideoWhoseSaveLinksItToTheTickedTags() throws Exception {
        // The app's own repository, so the tags inserted here are the ones the sheet lists.
        TagRepository tags = VideoTagRepositoryImpl.INSTANCE.repositoryFor(RuntimeEnvironment.getApplication());
        // runBlocking runs the suspend insert from Java and blocks until it returns; its result,
        // cast to Long, is the id used in the cross refs.
        long lake = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> tags.insertTag(new TagEntity(0L, "Lake", TagScope.NORMAL, 1000L), (Continuation) c));
        long dune = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> tags.insertTag(new TagEntity(0L, "Dune", TagScope.NORMAL, 1000L), (Continuation) c));
        try {
            play();
            java.util.List<String> video = java.util.Collections.singletonList(link.resolve("b.mp4").toString());
            // Links b.mp4, by its path under the link, to Lake before the sheet opens, so Lake
            // shows ticked.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> tags.addRefs(java.util.Collections.singletonList(new VideoTagCrossRef(video.get(0), lake)), (Continuation) c));
            advance(1000);
            pressLast(s(R.string.player_more_actions));
            pressLast(s(R.string.action_tags));
            advance(1000);
            assertNotNull("player screen:\n" + Screen.dump(), Screen.find(s(R.string.video_tags_title)));
            assertNotNull(Screen.find("Lake"));
            // Opening the tag sheet pauses playback.
            assertFalse(service.player.getPlayWhenReady());
            // Unticking Lake, ticking Dune and then Save must leave exactly one ref: b.mp4 to
            // Dune.
            pressLast("Lake");
            pressLast("Dune");
            pressLast(s(R.string.video_tags_save));
            java.util.List<VideoTagCrossRef> saved = (java.util.List<VideoTagCrossRef>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> tags.getRefsForPaths(video, (Continuation) c));
            assertEquals(java.util.Collections.singletonList(new VideoTagCrossRef(video.get(0), dune)), saved);
        } finally {
            // Clears all tags whether or not the assertions passed.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> tags.deleteAll((Continuation) c));
        }
    }

    @Test
    public void nextTwiceAfterAMissingVideoPlaysTheOneAfterIt() throws Exception {
        play();
        // Starts from a.mp4, index 0, so the two Nexts pass the missing b.mp4.
        pressLast("2/3");
        pressLast("1");
        Files.delete(link.resolve("b.mp4"));
        // c.mp4 is a named pipe written to only after the second Next's play(): it answers late, as a device's file may.
        Files.delete(link.resolve("c.mp4"));
        // mkfifo exits 0 once the pipe exists; opening a pipe for reading blocks until a writer
        // opens it.
        assertEquals(0, new ProcessBuilder("mkfifo", link.resolve("c.mp4").toString()).start().waitFor());
        pressLast(s(R.string.player_next));
        // The first Next reaches b.mp4, which is gone.
        deliver(MediaPlaybackService.ACTION_PLAY_AT);
        advance(1000);
        pressLast(s(R.string.player_next));
        deliver(MediaPlaybackService.ACTION_PLAY_AT);
        // Opening the pipe for writing releases the player's read while the clock runs, and
        // closing it ends the stream.
        try (java.io.OutputStream late = Files.newOutputStream(link.resolve("c.mp4"))) {
            advance(1000);
        }
        // The player ends on c.mp4, index 2, ready and playing.
        assertEquals(2, service.player.getCurrentMediaItemIndex());
        assertEquals("player screen:\n" + Screen.dump(), androidx.media3.common.Player.STATE_READY, service.player.getPlaybackState());
        assertTrue("player screen:\n" + Screen.dump(), service.player.getPlayWhenReady());
    }

    @Test
    public void thePickerAfterAMissingVideoPlaysThePickedOneAndWhenItRunsOutTheNext() throws Exception {
        play();
        // b.mp4 gets a 3,000 ms length so the 5,000 ms advance runs it out.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(link.resolve("b.mp4").toString(),
                android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        // a.mp4 goes before it is picked, so index 0 takes the missing-file path.
        Files.delete(link.resolve("a.mp4"));
        pressLast("2/3");
        pressLast("1");
        advance(1000);
        // With a.mp4 current the counter reads "1/3"; picking "2" plays b.mp4, and 5 s later the
        // player has run on to c.mp4, index 2, still playing.
        pressLast("1/3");
        pressLast("2");
        advance(5000);
        assertEquals(2, service.player.getCurrentMediaItemIndex());
        assertTrue("player screen:\n" + Screen.dump(), service.player.isPlaying());
    }

    @Test
    public void systemBackWithTheMenuOpenClosesTheMenu() throws Exception {
        play();
        pressLast(s(R.string.player_more_actions));
        // System Back through the dispatcher, as the device's Back key sends it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        // The menu's quoted Sleep timer item is gone but the more-actions button remains: Back
        // closed only the menu, and playback keeps going.
        assertFalse("after Back:\n" + Screen.dump(), Screen.dump().contains("\"" + s(R.string.player_sleep_timer) + "\""));
        assertTrue("after Back:\n" + Screen.dump(), Screen.dump().contains("\"" + s(R.string.player_more_actions) + "\""));
        assertTrue(service.player.getPlayWhenReady());
    }

    @Test
    public void aPlayWhilePausedStuckBufferingRunsTheRecoveryAgain() throws Exception {
        play();
        // c.mp4 never delivers (a named pipe nobody writes to), as a stalled storage's would.
        Files.delete(link.resolve("c.mp4"));
        // mkfifo exits 0 on success; with no writer ever opening it, reading c.mp4 never gets
        // data.
        assertEquals(0, new ProcessBuilder("mkfifo", link.resolve("c.mp4").toString()).start().waitFor());
        pressLast("2/3");
        // Picking "3" makes the pipe current, so the player stays buffering.
        pressLast("3");
        // The notification's Pause and Play (the screen hides its controls while buffering).
        service.player.pause();
        // The notification's second action reads Play after the pause.
        assertEquals(s(R.string.player_play), org.robolectric.Shadows.shadowOf(activity.getSystemService(android.app.NotificationManager.class))
                .getNotification(MediaPlaybackService.NOTIFICATION_ID).actions[1].title);
        // 16 s paused, then Play and 16 s more; the VideoPlayer log must then show the first of
        // three recovery attempts.
        advance(16_000);
        service.player.play();
        advance(16_000);
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("VideoPlayer").stream().anyMatch(l -> l.msg.contains("recovery 1/3")));
    }

    @Test
    public void theSpeedSheetPicksASpeedOnItsSliderAndClosesWithoutAPick() throws Exception {
        play();
        pressLast("1.0x");
        // dismiss closes the speed sheet without a pick; its 0.25x option must be gone.
        pressLast("dismiss");
        assertFalse("after the dismiss:\n" + Screen.dump(), Screen.dump().contains("\"0.25x\""));
        pressLast("1.0x");
        // The slider found by the label 1x, moved to 1.4, must set speed 1.5 on the player and
        // show 1.5x.
        Screen.slide("1x", 1.4f);
        StartApp.settle();
        assertEquals(1.5f, service.player.getPlaybackParameters().speed, 0f);
        assertNotNull("speed sheet:\n" + Screen.dump(), Screen.find("1.5x"));
    }

    /** The seconds the running sleep timer's sheet shows left. */
    private static int secondsLeft() {
        // Captures the digits of a quoted "<n>s left" label, such as 29 from "29s left"; the
        // assertion shows the dump if the sheet has none.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"(\\d+)s left\"").matcher(Screen.dump());
        assertTrue("running timer:\n" + Screen.dump(), m.find());
        return Integer.parseInt(m.group(1));
    }

    @Test
    public void theRunningSleepTimersSheetCountsDownAndTurnsItOff() throws Exception {
        play();
        // Starts a 30,000 ms timer by calling onStartCommand directly with the duration extra,
        // flags 0 and start id 1.
        service.onStartCommand(new android.content.Intent(MediaPlaybackService.ACTION_START_SLEEP_TIMER).putExtra("sleep_timer_duration_ms", 30_000L), 0, 1);
        pressLast(s(R.string.player_more_actions));
        pressLast(s(R.string.player_sleep_timer));
        int left = secondsLeft();
        // The remaining time is the service's end time less the wall clock's, read each second.
        Thread.sleep(1000);
        // Both clocks move: the wall clock by the sleep and the Looper by advance, so the sheet
        // re-reads and shows fewer seconds.
        advance(1000);
        assertTrue(secondsLeft() < left);
        // Cancel reaches the service as ACTION_CLEAR_SLEEP_TIMER; 30 s later playback still runs
        // and no countdown shows.
        pressLast(s(R.string.player_sleep_timer_cancel_action));
        deliver(MediaPlaybackService.ACTION_CLEAR_SLEEP_TIMER);
        advance(30_000L);
        assertTrue(service.player.getPlayWhenReady());
        assertFalse(Screen.dump().contains("s left\""));
    }
}
