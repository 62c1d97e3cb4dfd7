/*
 * Plays a folder of three videos through MediaPlaybackService under Robolectric and checks how the
 * service handles positions, notifications, audio focus, the app's playlist and locked videos.
 * Robolectric starts no service by itself, so each test builds the service and feeds it the app's
 * intents through deliver. deliver finds the next intent sent with an action, runs it as a start
 * command and then idles the main looper. idle(seconds) moves the main looper's clock, so the save
 * loop, the tap's position and the notification's progress follow whole seconds of play;
 * thumbnails are made on the IO threads, so artwork is polled with real sleeps. Helpers read back
 * a video's saved position by its path, the foreground notification's title and the PlayerView's
 * controller.
 */
package com.ellevo.nekovideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.os.Looper;

import androidx.compose.ui.platform.Screen;
import androidx.media3.common.Player;

import com.ellevo.nekovideo.components.helpers.LockedFileEntry;
import com.ellevo.nekovideo.components.helpers.LockedFolderCache;
import com.ellevo.nekovideo.components.helpers.LockedFolderManifest;
import com.ellevo.nekovideo.components.helpers.PlaylistManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * The playback service as the app runs it: a folder of three videos played from the folder screen,
 * with the service built by the test (Robolectric starts no service by itself) before the player
 * screen connects its MediaController to it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Path link;

    private MainActivity activity;

    /**
     * The application context reads the same shared preferences that the service and the activity
     * write.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void removeLink() throws Exception {
        if (link != null) {
            Files.deleteIfExists(link);
        }
    }

    /** A folder of three videos: a.mp4 and b.mp4 of 10 minutes, c.mp4 of 1 minute. Returns its name. */
    private String videoFolder() throws Exception {
        Path folder = tmp.newFolder("Series " + System.nanoTime()).toPath();
        // The link is made first because the durations are registered under paths through the
        // link, built by video(name), which are the paths the app plays.
        link = StartApp.deviceFolder(folder);
        for (String name : new String[] {"a.mp4", "b.mp4", "c.mp4"}) {
            Files.write(folder.resolve(name), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
            // a.mp4 and b.mp4 get 600 000 ms (10 minutes) and c.mp4 60 000 ms (1 minute); the
            // retriever returns these for the linked paths.
            ShadowMediaMetadataRetriever.addMetadata(video(name), MediaMetadataRetriever.METADATA_KEY_DURATION,
                    name.equals("c.mp4") ? "60000" : "600000");
        }
        return link.getFileName().toString();
    }

    private String video(String name) {
        return link.resolve(name).toString();
    }

    private static void idle(int seconds) {
        // idleFor advances the paused main looper's clock by that many seconds and runs every task
        // that falls due, so the service's timed work runs as if that much time had passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Hands the service the next intent the app sent it with this action. */
    private static void deliver(ServiceController<MediaPlaybackService> service, String action) {
        // startCommand(0, 1) passes flags 0 and start id 1, the way the system hands over a start;
        // the idle afterwards runs whatever the command posted.
        service.withIntent(StartApp.started(action)).startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app, opens the folder and presses [names] (a video); the service plays the folder's videos. */
    private ServiceController<MediaPlaybackService> play(String folder, String... names) throws Exception {
        // The service is created before the app starts so the player screen's controller has a
        // service to connect to; the playlist intent is delivered only after the presses have sent
        // it.
        ServiceController<MediaPlaybackService> service = Robolectric.buildService(MediaPlaybackService.class).create();
        StartApp.grantAllFilesAccess(true);
        activity = StartApp.start();
        Screen.press(folder);
        StartApp.settle();
        for (String name : names) {
            Screen.press(name);
            StartApp.settle();
        }
        deliver(service, MediaPlaybackService.ACTION_START_PLAYLIST);
        return service;
    }

    /** The player screen's PlayerView holds its MediaController, connected to the service's session. */
    private static Player screenPlayer() {
        Player player = null;
        for (Screen.Entry e : Screen.entries()) {
            // The last PlayerView among the entries supplies the controller; if none is shown, the
            // assert fails with the dump.
            if (e.node.value instanceof androidx.media3.ui.PlayerView) {
                player = ((androidx.media3.ui.PlayerView) e.node.value).getPlayer();
            }
        }
        assertNotNull("the player screen's controller:\n" + Screen.dump(), player);
        return player;
    }

    private static String title(MediaPlaybackService service) {
        Notification notification = shadowOf(service).getLastForegroundNotification();
        return notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }

    private long saved(String name) {
        // -1 stands for no saved position, so a missing save can be told apart from a save at 0.
        return context.getSharedPreferences("video_progress", 0).getLong(video(name), -1L);
    }

    @Test
    public void playingSavesThePositionOfThePlayingVideoWhichTheNotificationShowsAndReopens() throws Exception {
        String folder = videoFolder();
        ShadowMediaMetadataRetriever.addFrame(video("a.mp4"), 1_000_000L, android.graphics.Bitmap.createBitmap(64, 36, android.graphics.Bitmap.Config.ARGB_8888));
        MediaPlaybackService service = play(folder, "a.mp4").get();
        idle(6);
        // The save loop has stored the position under the playing video.
        assertEquals(5000L, saved("a.mp4"));
        assertEquals("a.mp4", title(service));
        // The notification's tap reopens the playing video where it is now.
        Intent tap = shadowOf(service.session.getSessionActivity()).getSavedIntent();
        assertEquals(MainActivity.ACTION_OPEN_PLAYER, tap.getAction());
        assertEquals(video("a.mp4"), tap.getStringExtra(MainActivity.EXTRA_PATH));
        // The tap carries 6000 ms, the position after idling 6 s, while the saved position stopped
        // at the 5 s tick.
        assertEquals(6000L, tap.getLongExtra(MainActivity.EXTRA_POSITION, 0L));
        // Its thumbnail, made on the IO threads, is the playing item's artwork.
        for (int i = 0; i < 40 && service.player.getCurrentMediaItem().mediaMetadata.artworkData == null; i++) {
            // Real sleeps give the IO threads time, and each idle runs what they posted to the
            // main thread, for at most 40 × 50 ms = 2 s.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(service.player.getCurrentMediaItem().mediaMetadata.artworkData);
        assertEquals("a.mp4", String.valueOf(service.player.getCurrentMediaItem().mediaMetadata.title));
        // The next notification shows it as a media notification's large icon.
        idle(1);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification.getLargeIcon());
        assertEquals(Notification.MediaStyle.class.getName(), notification.extras.getString(Notification.EXTRA_TEMPLATE));
    }

    @Test
    public void aControllersNextGoesThroughTheAppsPlaylistAndTheNextVideoIsSavedAndShown() throws Exception {
        String folder = videoFolder();
        ServiceController<MediaPlaybackService> controller = play(folder, "a.mp4");
        MediaPlaybackService service = controller.get();
        idle(2);
        // seekToNext goes from the screen's controller to the session two seconds into a.mp4.
        screenPlayer().seekToNext();
        // The session's callback moved the app's playlist and asked the service to play its next item.
        assertEquals(1, com.ellevo.nekovideo.components.helpers.PlaylistManager.currentIndex);
        // Right after the command the player is still on item 0; only the PLAY_AT delivered next
        // moves it.
        assertEquals(0, service.player.getCurrentMediaItemIndex());
        deliver(controller, MediaPlaybackService.ACTION_PLAY_AT);
        assertEquals(1, service.player.getCurrentMediaItemIndex());
        // The switch stored a.mp4 at 2000 ms, where it was left.
        assertEquals(2000L, saved("a.mp4"));
        // The save loop (every 5 s of playing) stores b.mp4's position at 5 s, 3 s into it.
        idle(6);
        // b.mp4 started at 2 s, so the 5 s tick falls 3 s into it; the next tick at 10 s lies
        // beyond the 8 s reached, so 3000 stays.
        assertEquals(3000L, saved("b.mp4"));
        assertEquals(2000L, saved("a.mp4"));
        assertEquals("b.mp4", title(service));
        Intent tap = shadowOf(service.session.getSessionActivity()).getSavedIntent();
        assertEquals(video("b.mp4"), tap.getStringExtra(MainActivity.EXTRA_PATH));
    }

    @Test
    public void withoutBackgroundPlaybackTheAppLeavingPausesItAndWithItPlaybackGoesOn() throws Exception {
        String folder = videoFolder();
        ServiceController<MediaPlaybackService> controller = play(folder, "a.mp4");
        MediaPlaybackService service = controller.get();
        SharedPreferences settings = context.getSharedPreferences("nekovideo_settings", 0);
        assertTrue(service.player.isPlaying());
        // Stopping the activity with background playback off sends ACTION_PAUSE, which is
        // delivered here.
        new android.app.Instrumentation().callActivityOnStop(activity);
        deliver(controller, MediaPlaybackService.ACTION_PAUSE);
        assertFalse("background_playback is off by default", service.player.getPlayWhenReady());

        // commit() stores background_playback before the next stop reads it.
        settings.edit().putBoolean("background_playback", true).commit();
        service.player.play();
        new android.app.Instrumentation().callActivityOnStop(activity);
        // With background playback on, stopping the activity starts no service, so
        // getNextStartedService gives null.
        assertNull("nothing asked of the service", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        // Removing the task with background playback on leaves the player playing.
        service.onTaskRemoved(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.player.isPlaying());
        assertTrue("the playing item is kept", service.hasSavedState);

        settings.edit().putBoolean("background_playback", false).commit();
        // With the setting off again, removing the task pauses the player and clears savedItem.
        service.onTaskRemoved(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(service.player.getPlayWhenReady());
        assertNull(service.savedItem);
        // The system ends the service with no STOP: the audio focus goes back with it.
        controller.destroy();
        ShadowAudioManager audio = shadowOf(context.getSystemService(AudioManager.class));
        // The last focus request and the last abandoned request are the same object, so destroying
        // the service gave back the focus it held.
        assertSame(audio.getLastAudioFocusRequest().audioFocusRequest, audio.getLastAbandonedAudioFocusRequest());
    }

    @Test
    public void theContinueWatchingCardShowsTheLastLongVideoAndResumesIt() throws Exception {
        videoFolder();
        // An open locked folder whose index names its record "p.mp4" (read through the player's data source).
        Path secret = tmp.newFolder("Secret " + System.nanoTime()).toPath();
        Files.write(secret.resolve("7f3a9c"), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // openFolder registers the folder as open with a manifest whose single entry maps the file
        // 7f3a9c to the name p.mp4 and the length 8, the size of the file written above.
        LockedFolderCache.openFolder(new byte[16], new LockedFolderManifest(secret.toString(), "Secret",
                Collections.singletonList(new LockedFileEntry("7f3a9c", "p.mp4", 8L, null, null)), Collections.emptyList(), "", 0L),
                secret.toString(), null);
        ShadowMediaMetadataRetriever.addMetadata("MediaDataSource", MediaMetadataRetriever.METADATA_KEY_DURATION, "600000");
        // Watched before: a.mp4 for 5 s, then a locked folder's p.mp4, last the short c.mp4.
        ServiceController<MediaPlaybackService> controller = Robolectric.buildService(MediaPlaybackService.class).create();
        // Three plays, each idled for 6 s: a.mp4 from 0, then the locked record, then c.mp4 at
        // index 2 from 7000 ms, which leaves c.mp4 at 13 s.
        MediaPlaybackService.startPlaylist(context, Arrays.asList(video("a.mp4"), video("b.mp4"), video("c.mp4")), 0, 0L, false);
        deliver(controller, MediaPlaybackService.ACTION_START_PLAYLIST);
        idle(6);
        MediaPlaybackService.startPlaylist(context, Collections.singletonList("locked://" + secret.resolve("7f3a9c")), 0, 0L, true);
        deliver(controller, MediaPlaybackService.ACTION_START_PLAYLIST);
        idle(6);
        MediaPlaybackService.startPlaylist(context, Arrays.asList(video("a.mp4"), video("b.mp4"), video("c.mp4")), 2, 7000L, false);
        deliver(controller, MediaPlaybackService.ACTION_START_PLAYLIST);
        idle(6);
        // Playback is stopped and the STOP delivered before the app starts and reads what was
        // watched.
        MediaPlaybackService.stop(context, true);
        deliver(controller, MediaPlaybackService.ACTION_STOP);

        StartApp.grantAllFilesAccess(true);
        activity = StartApp.start();
        // Shorter than the 5 minutes asked for, c.mp4 is left out, and private videos are off.
        assertNotNull("the card:\n" + Screen.dump(), Screen.find("a.mp4"));
        // a.mp4, played for 6 s, is shown stopped at 00:05, the same position the first test finds
        // saved after six seconds.
        assertNotNull(Screen.find(activity.getString(R.string.playback_continue_watching_stopped_at, "00:05")));
        SharedPreferences settings = context.getSharedPreferences("nekovideo_settings", 0);
        // Each change is committed and followed by a settle, so the card follows the settings
        // without a restart.
        settings.edit().putBoolean("continue_watching_include_private", true).commit();
        StartApp.settle();
        assertNotNull("private included:\n" + Screen.dump(), Screen.find("p.mp4"));
        // With the minimum at 1 minute, c.mp4's 60 000 ms is enough.
        settings.edit().putInt("continue_watching_min_duration_minutes", 1).commit();
        StartApp.settle();
        assertNotNull("one minute is enough:\n" + Screen.dump(), Screen.find("c.mp4"));
        settings.edit().putBoolean("continue_watching_enabled", false).commit();
        StartApp.settle();
        assertFalse("turned off:\n" + Screen.dump(), Screen.dump().contains("c.mp4"));
        settings.edit().putBoolean("continue_watching_enabled", true).commit();
        StartApp.settle();

        // The card plays its video from where it stopped.
        Screen.press("c.mp4");
        StartApp.settle();
        Intent play = StartApp.started(MediaPlaybackService.ACTION_START_PLAYLIST);
        // The card starts the folder's playlist at c.mp4's index 2 from 13 000 ms: the 7000 ms
        // start plus 6 s played.
        assertEquals(2, play.getIntExtra("index", -1));
        assertTrue(play.getStringArrayListExtra("uris").get(2).endsWith("/c.mp4"));
        assertEquals(13_000L, play.getLongExtra("position", 0L));
        // The locked folder is closed so later tests do not find it open.
        LockedFolderCache.closeFolder(secret.toString());
    }

    @Test
    public void afterAFocusLossAndPlayTheFocusIsAskedAgainAndTheNotificationAndItsTapFollowThePlayer() throws Exception {
        String folder = videoFolder();
        MediaPlaybackService service = play(folder, "a.mp4").get();
        idle(3);
        // A permanent audio focus loss pauses; the user's Play asks for the focus again.
        ShadowAudioManager audio = shadowOf(context.getSystemService(AudioManager.class));
        // The request the service made when playback started holds its listener; calling it with
        // AUDIOFOCUS_LOSS plays the system's permanent loss of focus.
        ShadowAudioManager.AudioFocusRequest lost = audio.getLastAudioFocusRequest();
        lost.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        idle(2);
        screenPlayer().play();
        StartApp.settle();
        assertNotSame(lost, audio.getLastAudioFocusRequest());
        assertSame("one focus client", lost.listener, audio.getLastAudioFocusRequest().listener);
        assertTrue(service.hasAudioFocus);
        idle(12);
        Intent tap = shadowOf(service.session.getSessionActivity()).getSavedIntent();
        // 15 000 ms is 3 s before the loss plus 12 s after Play; the 2 s spent paused do not
        // count.
        assertEquals(15_000L, tap.getLongExtra(MainActivity.EXTRA_POSITION, 0L));
        assertFalse(shadowOf(service).isForegroundStopped());
        // The notification's progress is in whole seconds here, 15 for the 15 000 ms played.
        assertEquals(15, shadowOf(service).getLastForegroundNotification().extras.getInt(Notification.EXTRA_PROGRESS));
    }

    /** Presses the notification's action [index]: its media button started to the service. */
    private static void press(ServiceController<MediaPlaybackService> service, Notification notification, int index) throws Exception {
        // send() starts the service with the action's media-button intent, which Robolectric
        // records and deliver hands to the service.
        notification.actions[index].actionIntent.send();
        deliver(service, Intent.ACTION_MEDIA_BUTTON);
    }

    @Test
    public void theNotificationsPlayPauseNextAndPreviousReachThePlayerAndPausedItLeavesTheForegroundOfferingPlay() throws Exception {
        String folder = videoFolder();
        ServiceController<MediaPlaybackService> controller = play(folder, "a.mp4");
        MediaPlaybackService service = controller.get();
        idle(2);
        // Action 1 is play/pause; this test uses 2 for next and 0 for previous.
        press(controller, shadowOf(service).getLastForegroundNotification(), 1);
        assertFalse(service.player.getPlayWhenReady());
        // Paused, the notification is out of the foreground, not ongoing, and offers Play.
        assertTrue(shadowOf(service).isForegroundStopped());
        // Once paused, the notification is read from NotificationManager because the service's
        // foreground was stopped.
        Notification paused = shadowOf(context.getSystemService(android.app.NotificationManager.class)).getNotification(MediaPlaybackService.NOTIFICATION_ID);
        // FLAG_ONGOING_EVENT is clear, so the paused notification can be dismissed.
        assertEquals(0, paused.flags & Notification.FLAG_ONGOING_EVENT);
        assertEquals(activity.getString(R.string.player_play), paused.actions[1].title);
        press(controller, paused, 1);
        assertTrue(service.player.isPlaying());
        // Play from the paused notification brings the service back into the foreground.
        assertFalse(shadowOf(service).isForegroundStopped());
        // Next and previous go through the app's playlist, as the session's commands do (then PLAY_AT).
        press(controller, shadowOf(service).getLastForegroundNotification(), 2);
        // Next moves only the app's playlist; the PLAY_AT delivered after it moves the player to
        // item 1.
        deliver(controller, MediaPlaybackService.ACTION_PLAY_AT);
        assertEquals(1, service.player.getCurrentMediaItemIndex());
        Thread.sleep(300); // ActionLoop's pause between two moves
        press(controller, shadowOf(service).getLastForegroundNotification(), 0);
        deliver(controller, MediaPlaybackService.ACTION_PLAY_AT);
        assertEquals(0, service.player.getCurrentMediaItemIndex());
    }

    @Test
    public void theNotificationsTapOnAPausedShuffledQueueShowsItThereWithoutStartingItAgain() throws Exception {
        // PlaylistManager keeps its queue in static state, so it is cleared first to drop any
        // earlier test's queue.
        PlaylistManager.clear();
        // The options button and the shuffle-play entry are pressed instead of a video, so the
        // folder plays shuffled.
        ServiceController<MediaPlaybackService> controller = play(videoFolder(), context.getString(R.string.options_description), context.getString(R.string.action_shuffle_play));
        MediaPlaybackService service = controller.get();
        idle(2);
        press(controller, shadowOf(service).getLastForegroundNotification(), 1);
        // The queue is copied before the tap so the order can be compared afterwards.
        java.util.List<Object> shuffled = new java.util.ArrayList<>(PlaylistManager.queue);
        // The notification's saved intent is handed to the running activity as a new intent, as a
        // tap would be.
        new android.app.Instrumentation().callActivityOnNewIntent(activity, shadowOf(service.session.getSessionActivity()).getSavedIntent());
        StartApp.settle();
        // What the tap asked of the service, as a device hands it on.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            controller.withIntent(i).startCommand(0, 1);
        }
        StartApp.settle();
        assertFalse(service.player.getPlayWhenReady());
        assertEquals(shuffled, PlaylistManager.queue);
        // The queue holds Uri items; the player shows the first one's last path segment and 1/3,
        // its place among three.
        assertNotNull("the player on the queue's first video:\n" + Screen.dump(), Screen.find(((android.net.Uri) shuffled.get(0)).getLastPathSegment()));
        assertNotNull(Screen.find("1/3"));
    }

    private static void awaitArtwork(MediaPlaybackService service) throws Exception {
        // Polls for at most 40 × 50 ms = 2 s of real time, idling the main looper after each sleep
        // so the artwork the IO threads made is applied.
        for (int i = 0; i < 40 && service.player.getCurrentMediaItem().mediaMetadata.artworkData == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(service.player.getCurrentMediaItem().mediaMetadata.artworkData);
    }

    @Test
    public void aLockedVideosNotificationNamesItAsThePlayerAndItsTapReopensItFromItsFolderWithItsArtwork() throws Exception {
        videoFolder();
        // An open locked folder in the videos' folder, whose index names its record "p.mp4".
        Path secret = Files.createDirectory(link.resolve("Secret"));
        Files.write(secret.resolve(".neko_locked"), new byte[0]);
        Files.write(secret.resolve("7f3a9c"), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        LockedFolderCache.openFolder(new byte[16], new LockedFolderManifest(secret.toString(), "Secret",
                Collections.singletonList(new LockedFileEntry("7f3a9c", "p.mp4", 8L, null, null)), Collections.emptyList(), "", 0L),
                secret.toString(), null);
        ShadowMediaMetadataRetriever.addMetadata("MediaDataSource", MediaMetadataRetriever.METADATA_KEY_DURATION, "600000");
        ShadowMediaMetadataRetriever.addFrame("MediaDataSource", 1_000_000L, android.graphics.Bitmap.createBitmap(64, 36, android.graphics.Bitmap.Config.ARGB_8888));
        ServiceController<MediaPlaybackService> controller = Robolectric.buildService(MediaPlaybackService.class).create();
        MediaPlaybackService service = controller.get();
        StartApp.grantAllFilesAccess(true);
        activity = StartApp.start();
        String record = "locked://" + secret.resolve("7f3a9c");
        MediaPlaybackService.startPlaylist(context, Collections.singletonList(record), 0, 0L, true);
        deliver(controller, MediaPlaybackService.ACTION_START_PLAYLIST);
        idle(2);
        assertEquals("p.mp4", title(service));
        awaitArtwork(service);
        assertEquals("p.mp4", String.valueOf(service.player.getCurrentMediaItem().mediaMetadata.title));
        // The tap opens the player as the folder does: its locked playlist, locked; the artwork comes back.
        new android.app.Instrumentation().callActivityOnNewIntent(activity, shadowOf(service.session.getSessionActivity()).getSavedIntent());
        StartApp.settle();
        deliver(controller, MediaPlaybackService.ACTION_START_PLAYLIST);
        assertTrue(service.locked);
        // pendingQueue holds that same single record, so the tap reopened the locked playlist.
        assertEquals(Collections.singletonList(record), service.pendingQueue);
        awaitArtwork(service);
        // One more second lets the next notification carry the artwork as its large icon.
        idle(1);
        assertNotNull(shadowOf(service).getLastForegroundNotification().getLargeIcon());
        LockedFolderCache.closeFolder(secret.toString());
    }

    @Test
    public void closingThePlayerAfterAPauseStopsPlaybackGivesTheFocusBackAndRemovesTheNotification() throws Exception {
        String folder = videoFolder();
        ServiceController<MediaPlaybackService> controller = play(folder, "a.mp4");
        idle(2);
        press(controller, shadowOf(controller.get()).getLastForegroundNotification(), 1);
        // As on a device, the notification the pause detached is no longer the service's (Robolectric's stopForeground would still remove it).
        org.robolectric.util.ReflectionHelpers.setField(shadowOf(controller.get()), "lastForegroundNotificationId", 0);
        // Back closes the player screen; the STOP that follows is delivered to the service.
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        deliver(controller, MediaPlaybackService.ACTION_STOP);
        // No media items remain in the player after the stop.
        assertEquals(0, controller.get().player.getMediaItemCount());
        ShadowAudioManager audio = shadowOf(context.getSystemService(AudioManager.class));
        assertSame(audio.getLastAudioFocusRequest().audioFocusRequest, audio.getLastAbandonedAudioFocusRequest());
        // No notification is left under NOTIFICATION_ID.
        assertNull(shadowOf(context.getSystemService(android.app.NotificationManager.class)).getNotification(MediaPlaybackService.NOTIFICATION_ID));
    }

    @Test
    public void aTagBackupLeftPendingByAnEarlierRunIsWrittenAtStart() throws Exception {
        // Both checkpoint files under StartApp.STORAGE are deleted first, so a file found
        // afterwards was written during this test.
        Path checkpoint = StartApp.STORAGE.resolve(com.ellevo.nekovideo.components.helpers.VideoTagRepositoryImpl.BACKUP_DIRECTORY + "checkpoint-a.json");
        Files.deleteIfExists(checkpoint);
        Files.deleteIfExists(checkpoint.resolveSibling("checkpoint-b.json"));
        SharedPreferences settings = context.getSharedPreferences("nekovideo_settings", 0);
        // The pending flag stands for a backup that an earlier run left unwritten.
        settings.edit().putBoolean("tags_auto_backup_pending", true).commit();
        StartApp.grantAllFilesAccess(true);
        activity = StartApp.start();
        // Polls for at most 100 × 50 ms = 5 s until the flag clears, sleeping for the background
        // write and idling the main looper after each sleep.
        for (int i = 0; i < 100 && settings.getBoolean("tags_auto_backup_pending", true); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(settings.getBoolean("tags_auto_backup_pending", true));
        // Either of the two checkpoint files is accepted as the written backup.
        assertTrue(Files.exists(checkpoint) || Files.exists(checkpoint.resolveSibling("checkpoint-b.json")));
    }
}
