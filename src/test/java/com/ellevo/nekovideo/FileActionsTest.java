/*
 * Drives the app's main screen under Robolectric through file actions and checks their effects on
 * disk, in the tag repository, in pinned folders, in a locked folder's index and in the playlist
 * sent to the playback service. Each test builds a folder in a TemporaryFolder, links it under the
 * device root with StartApp.deviceFolder, starts MainActivity with all-files access and opens the
 * folder by the link's name. Every press, long press or typing step is followed by StartApp.settle
 * before the screen is read again. A nanoTime tag is appended to names so files moved into the
 * shared NekoVideo folder differ between tests, and the @After methods remove the link, those
 * moved files and any open locked folder.
 */
package com.ellevo.nekovideo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.Screen;

import com.ellevo.nekovideo.components.helpers.FileHelper;
import com.ellevo.nekovideo.components.helpers.FolderSnapshot;
import com.ellevo.nekovideo.components.helpers.IndexFiles;
import com.ellevo.nekovideo.components.helpers.LockedFileEntry;
import com.ellevo.nekovideo.components.helpers.LockedFolderCache;
import com.ellevo.nekovideo.components.helpers.PinnedFolders;
import com.ellevo.nekovideo.components.helpers.PlaylistManager;
import com.ellevo.nekovideo.components.helpers.TagEntity;
import com.ellevo.nekovideo.components.helpers.TagRepository;
import com.ellevo.nekovideo.components.helpers.TagScope;
import com.ellevo.nekovideo.components.helpers.VideoTagCrossRef;
import com.ellevo.nekovideo.components.helpers.VideoTagRepositoryImpl;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The actions sheet's file actions: move and protect a long-pressed selection, shuffle play, and
 * delete, rename and create folder inside an open locked folder.
 */
@RunWith(RobolectricTestRunner.class)
public class FileActionsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Path link;
    /**
     * The tag also names the protected copies in NekoVideo, which lie outside the TemporaryFolder,
     * so removeLink can find and delete exactly this test's files.
     */
    private final String tag = Long.toString(System.nanoTime());
    /**
     * Protected videos are moved into this folder on the device root; it is not cleaned by the
     * TemporaryFolder rule.
     */
    private final Path neko = Paths.get("/storage/emulated/0/NekoVideo");

    @Before
    public void nothingPlays() {
        // An empty queue before each test keeps an earlier test's playlist from making shuffle ask
        // for confirmation; the shuffle test that needs a queue loads one after this runs.
        PlaylistManager.load(0, Collections.emptyList(), false);
    }

    @After
    public void removeLink() throws Exception {
        if (link != null) {
            // The link sits under the device root, not in the TemporaryFolder, so it has to be
            // removed by hand.
            Files.deleteIfExists(link);
        }
        Files.deleteIfExists(neko.resolve("beach" + tag + ".mp4"));
        Files.deleteIfExists(neko.resolve("hills" + tag + ".mkv"));
    }

    /** A folder of two videos and a subfolder, opened on the main screen. */
    private MainActivity openFolder() throws Exception {
        Path folder = tmp.newFolder("Clips " + tag).toPath();
        // The beach video's content is 8 bytes, a size the rename test later checks to tell it
        // apart from the 1-byte file it replaces.
        Files.write(folder.resolve("beach" + tag + ".mp4"), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Files.write(folder.resolve("hills" + tag + ".mkv"), new byte[] {0x1a, 0x45, (byte) 0xdf, (byte) 0xa3});
        // Trips holds a third video, so a shuffle of the whole folder plays 3 videos.
        Files.createDirectories(folder.resolve("Trips"));
        Files.write(folder.resolve("Trips").resolve("boat.mp4"), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // The main screen lists the linked folder by the link's file name, which is what gets
        // pressed next.
        link = StartApp.deviceFolder(folder);
        StartApp.grantAllFilesAccess(true);
        MainActivity activity = StartApp.start();
        Screen.press(link.getFileName().toString());
        StartApp.settle();
        return activity;
    }

    private static void act(MainActivity activity, int action) throws Exception {
        // The common case opens the actions sheet through the button described by
        // actions_description.
        act(activity, R.string.actions_description, action);
    }

    private static void act(MainActivity activity, int button, int action) throws Exception {
        Screen.press(activity.getString(button));
        StartApp.settle();
        Screen.press(activity.getString(action));
        StartApp.settle();
    }

    /** Renames the selection through the actions sheet, [name] typed into [field] (the new name, or a batch's base name). */
    private static void rename(MainActivity activity, int field, String name) throws Exception {
        act(activity, R.string.action_rename);
        Screen.type(activity.getString(field), name);
        StartApp.settle();
        // The rename label is pressed with pressLast, which picks the last match of that text,
        // after the name has been typed.
        StartApp.pressLast(activity.getString(R.string.action_rename));
        StartApp.settle();
    }

    /** Selects the folder's two videos by long presses. */
    private void selectBoth() throws Exception {
        Screen.longPress("beach" + tag + ".mp4");
        StartApp.settle();
        Screen.longPress("hills" + tag + ".mkv");
        StartApp.settle();
    }

    /** Protect on both videos; no password is known yet: the gate sets one, then the parked videos move. */
    private void protectBoth(MainActivity activity) throws Exception {
        selectBoth();
        act(activity, R.string.action_protect);
        // The password is typed into both fields so the gate can set it; setting it lets the
        // parked selection continue into NekoVideo.
        Screen.type(activity.getString(R.string.password), "1234");
        Screen.type(activity.getString(R.string.confirm_password), "1234");
        StartApp.settle();
        Screen.press(activity.getString(R.string.set_password));
        StartApp.settle();
    }

    /** In move mode: opens Trips and pastes there. */
    private static void pasteIntoTrips(MainActivity activity) throws Exception {
        Screen.press("Trips");
        StartApp.settle();
        Screen.press(activity.getString(R.string.paste_here_description));
        StartApp.settle();
    }

    @Test
    public void aMovedVideoIsPastedIntoTheFolderOpenedInMoveMode() throws Exception {
        MainActivity activity = openFolder();
        Screen.longPress("beach" + tag + ".mp4");
        StartApp.settle();
        act(activity, R.string.action_move);
        // Move mode lets the selection go: a tap opens the folder, where the video is pasted.
        pasteIntoTrips(activity);
        // toRealPath follows the link to the folder on disk, where the moved file is looked for.
        Path folder = link.toRealPath();
        assertTrue("after pasting:\n" + Screen.dump(), Files.exists(folder.resolve("Trips").resolve("beach" + tag + ".mp4")));
        assertFalse(Files.exists(folder.resolve("beach" + tag + ".mp4")));
        // Move mode is judged ended by its cancel button no longer being on screen.
        assertFalse("move mode ended:\n" + Screen.dump(), Screen.dump().contains(activity.getString(R.string.cancel_description)));
    }

    @Test
    public void protectWithThePasswordSetInTheGateMovesTheVideosIntoTheAppsFolder() throws Exception {
        MainActivity activity = openFolder();
        protectBoth(activity);
        assertTrue("after protecting:\n" + Screen.dump(), Files.exists(neko.resolve("beach" + tag + ".mp4")));
        assertTrue(Files.exists(neko.resolve("hills" + tag + ".mkv")));
        assertFalse(Files.exists(link.toRealPath().resolve("beach" + tag + ".mp4")));
    }

    @Test
    public void protectOntoANameTakenInTheAppsFolderStillProtectsTheOtherVideo() throws Exception {
        MainActivity activity = openFolder();
        Files.createDirectories(neko);
        // A 1-byte file takes beach's name in NekoVideo first; afterwards hills is protected,
        // beach stays in its folder and the taken file keeps its 1 byte, showing it was not
        // overwritten.
        Files.write(neko.resolve("beach" + tag + ".mp4"), new byte[] {1});
        protectBoth(activity);
        // The error goes to the screen's message line, which the transfer's end then fills ("Files protected").
        assertTrue("after protecting:\n" + Screen.dump(), Files.exists(neko.resolve("hills" + tag + ".mkv")));
        assertTrue("the video of the taken name stays", Files.exists(link.toRealPath().resolve("beach" + tag + ".mp4")));
        assertEquals(1, Files.size(neko.resolve("beach" + tag + ".mp4")));
    }

    @Test
    public void aPasteOntoATakenNameShowsTheErrorAndEndsTheMove() throws Exception {
        MainActivity activity = openFolder();
        Path trips = link.toRealPath().resolve("Trips");
        // A 1-byte beach already in Trips makes that paste fail while hills still moves; the
        // original stays 1 byte, the error names the file, and the moving status for 2 items is
        // gone.
        Files.write(trips.resolve("beach" + tag + ".mp4"), new byte[] {1});
        selectBoth();
        act(activity, R.string.action_move);
        pasteIntoTrips(activity);
        String screen = Screen.dump();
        assertTrue("after pasting:\n" + screen, Files.exists(trips.resolve("hills" + tag + ".mkv")));
        assertEquals(1, Files.size(trips.resolve("beach" + tag + ".mp4")));
        assertTrue(screen, screen.contains("Target exists: beach" + tag + ".mp4"));
        // The plural status for 2 items is the text shown while the move runs, so its absence
        // means the move finished.
        String moving = activity.getResources().getQuantityString(R.plurals.moving_items_status, 2, 2);
        assertFalse(screen, screen.contains(moving));
        assertFalse("move mode ended:\n" + screen, screen.contains(activity.getString(R.string.cancel_description)));
    }

    @Test
    public void aFolderMovedIntoItselfStaysWhereItWasAndShowsTheError() throws Exception {
        MainActivity activity = openFolder();
        Screen.longPress("Trips");
        StartApp.settle();
        act(activity, R.string.action_move);
        pasteIntoTrips(activity);
        Path trips = link.toRealPath().resolve("Trips");
        assertTrue("after pasting:\n" + Screen.dump(), Files.exists(trips.resolve("boat.mp4")));
        // Trips must not end up nested in itself; its own video stays where it was.
        assertFalse(Files.exists(trips.resolve("Trips")));
        assertTrue(Screen.dump(), Screen.dump().contains("Could not move Trips into itself"));
    }

    @Test
    public void aVideoRenamedOntoATaggedVideosNameReplacesItWithItsOwnLinks() throws Exception {
        MainActivity activity = openFolder();
        String beach = link.resolve("beach" + tag + ".mp4").toString();
        // A 1-byte hills.mp4 is created so renaming beach to "hills" plus tag collides with it;
        // the 8-byte size asserted afterwards shows beach's content replaced it.
        String hills = link.resolve("hills" + tag + ".mp4").toString();
        Files.write(Paths.get(hills), new byte[] {1});
        TagRepository tags = VideoTagRepositoryImpl.INSTANCE.repositoryFor(activity);
        // runBlocking calls the repository's suspend functions from Java, passing the lambda's
        // continuation through; the sea tag's id is returned for the final check.
        long sea = (Long) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            long id = (Long) tags.insertTag(new TagEntity(0, "sea" + tag, TagScope.NORMAL, 0L), (kotlin.coroutines.Continuation) c);
            long sky = (Long) tags.insertTag(new TagEntity(0, "sky" + tag, TagScope.NORMAL, 0L), (kotlin.coroutines.Continuation) c);
            // Links before the rename: beach has sea, hills has sea and sky; afterwards only hills
            // with sea is expected, so the replaced file's own links, sky included, are dropped
            // and beach's link moves to the new name.
            tags.addRefs(java.util.Arrays.asList(new VideoTagCrossRef(beach, id), new VideoTagCrossRef(hills, id), new VideoTagCrossRef(hills, sky)), (kotlin.coroutines.Continuation) c);
            return id;
        });
        Screen.longPress("beach" + tag + ".mp4");
        StartApp.settle();
        rename(activity, R.string.new_name, "hills" + tag);
        assertEquals(8, Files.size(Paths.get(hills)));
        assertFalse("the rename ended:\n" + Screen.dump(), Screen.dump().contains(activity.getString(R.string.renaming_files)));
        assertEquals(Collections.singletonList(new VideoTagCrossRef(hills, sea)), kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> tags.getRefsForPaths(java.util.Arrays.asList(beach, hills), (kotlin.coroutines.Continuation) c)));
    }

    @Test
    public void aRenamedPinnedFolderKeepsItsPinAndABatchRenamedLockedFolderIsListedAndOpens() throws Exception {
        MainActivity activity = openFolder();
        Screen.longPress("Trips");
        StartApp.settle();
        // The pin is set on Trips before the rename, so the assertion after it shows the pin
        // followed the folder to Parks.
        act(activity, R.string.action_pin_folder);
        Screen.longPress("Trips");
        StartApp.settle();
        rename(activity, R.string.new_name, "Parks");
        assertTrue("after renaming:\n" + Screen.dump(), PinnedFolders.isPinned(link.resolve("Parks").toString()));
        // Parks is locked with "1234" before the batch rename, so the rename has to carry both its
        // pin and its locked listing.
        StartApp.lockFolders(activity, "1234", "Parks");
        // Parks and beach batch-renamed: the locked Parks becomes "item 1", listed under the name it was locked with.
        Screen.longPress("Parks");
        StartApp.settle();
        Screen.longPress("beach" + tag + ".mp4");
        StartApp.settle();
        rename(activity, R.string.base_name, "item");
        // After the batch rename the pin is expected on "item 1", while the folder is still opened
        // by pressing "Parks" and shows boat.mp4.
        assertTrue("after the batch rename:\n" + Screen.dump(), PinnedFolders.isPinned(link.resolve("item 1").toString()));
        Screen.press("Parks");
        StartApp.settle();
        assertNotNull("item 1 opened:\n" + Screen.dump(), Screen.find("boat.mp4"));
    }

    @Test
    public void afterABatchRenameSelectingOneItemShowsNoRenameSheet() throws Exception {
        MainActivity activity = openFolder();
        Screen.longPress("Trips");
        StartApp.settle();
        Screen.longPress("beach" + tag + ".mp4");
        StartApp.settle();
        rename(activity, R.string.base_name, "item");
        Screen.longPress("hills" + tag + ".mkv");
        StartApp.settle();
        // With one item selected after a batch rename, the single-rename field label must not be
        // on screen.
        assertFalse("one item selected:\n" + Screen.dump(), Screen.dump().contains(activity.getString(R.string.new_name)));
    }

    /** The uris of the last playlist the app handed to the playback service. */
    private static List<String> playedUris() {
        List<String> uris = null;
        Intent started;
        // Every started service intent is drained and only the last playlist start is kept, so a
        // later call sees only newer starts; null comes back when none was started.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (MediaPlaybackService.ACTION_START_PLAYLIST.equals(started.getAction())) {
                uris = started.getStringArrayListExtra("uris");
            }
        }
        return uris;
    }

    private static List<String> queue() {
        List<String> uris = new ArrayList<>();
        // Queue entries are turned to strings so they compare with the service's uri strings.
        for (Object uri : PlaylistManager.queue) {
            uris.add(String.valueOf(uri));
        }
        return uris;
    }

    @Test
    public void shuffleWithAQueueAsksFirstAndANewPlaylistPlaysTheShuffledQueue() throws Exception {
        // A one-item queue already loaded makes shuffle ask before it replaces the playlist.
        PlaylistManager.load(0, Collections.singletonList(Uri.parse("file:///elsewhere.mp4")), false);
        MainActivity activity = openFolder();
        act(activity, R.string.options_description, R.string.action_shuffle_play);
        assertNotNull("asks first:\n" + Screen.dump(), Screen.find(activity.getString(R.string.new_playlist_confirm_message)));
        Screen.press(activity.getString(R.string.new_playlist_start));
        StartApp.settle();
        List<String> played = playedUris();
        // 3 videos: beach and hills from the folder and boat from Trips, so the shuffle includes
        // subfolders.
        assertEquals(3, played.size());
        assertEquals("the queue is what the service plays", played, queue());
        assertTrue("the player on screen:\n" + Screen.dump(), Screen.dump().contains("PlayerView"));
    }

    @Test
    public void theTagSheetsRequiredTagShufflesOnlyTheVideosThatHaveIt() throws Exception {
        MainActivity activity = openFolder();
        String beach = link.resolve("beach" + tag + ".mp4").toString();
        TagRepository tags = VideoTagRepositoryImpl.INSTANCE.repositoryFor(activity);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            long id = (Long) tags.insertTag(new TagEntity(0, "sea" + tag, TagScope.NORMAL, 0L), (kotlin.coroutines.Continuation) c);
            // Only beach gets the tag, so the required-tag shuffle should hand the service just
            // beach's file URI.
            return tags.addRefs(Collections.singletonList(new VideoTagCrossRef(beach, id)), (kotlin.coroutines.Continuation) c);
        });
        // The long press on Shuffle play opens the tag sheet; a tap makes the tag required.
        Screen.press(activity.getString(R.string.options_description));
        StartApp.settle();
        Screen.longPress(activity.getString(R.string.action_shuffle_play));
        StartApp.settle();
        Screen.press("sea" + tag);
        StartApp.settle();
        Screen.press(activity.getString(R.string.shuffle_tags_confirm));
        StartApp.settle();
        assertEquals("after the tag shuffle:\n" + Screen.dump(), Collections.singletonList(Uri.fromFile(new java.io.File(beach)).toString()), playedUris());
    }

    @Test
    public void shuffleOnAFolderWithoutVideosShowsItsMessageAndTheScreenStays() throws Exception {
        MainActivity activity = openFolder();
        Path folder = link.toRealPath();
        Files.delete(folder.resolve("beach" + tag + ".mp4"));
        Files.delete(folder.resolve("hills" + tag + ".mkv"));
        // The subfolder's video is deleted as well, leaving no video anywhere under the opened
        // folder.
        Files.delete(folder.resolve("Trips").resolve("boat.mp4"));
        act(activity, R.string.options_description, R.string.action_shuffle_play);
        assertNotNull("the message:\n" + Screen.dump(), Screen.find(activity.getString(R.string.shuffle_no_videos)));
        // The options button still being found shows the folder screen was not replaced.
        assertNotNull("the toolbar stays:\n" + Screen.dump(), Screen.find(activity.getString(R.string.options_description)));
    }

    /**
     * The folder of openFolder whose subfolder Trips (boat.mp4 and ship.mp4) is locked with the
     * Lock action's worker and opened as the code opens a locked folder (LockedFolderCache); the
     * main screen shows it.
     */
    private MainActivity openLockedTrips() throws Exception {
        Path folder = tmp.newFolder("Clips " + tag).toPath();
        Files.createDirectories(folder.resolve("Trips"));
        // Both videos are 9 bytes and differ only in the last byte (1 for boat, 2 for ship), which
        // the move-out test uses to check it got boat's content.
        Files.write(folder.resolve("Trips").resolve("boat.mp4"), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 1});
        Files.write(folder.resolve("Trips").resolve("ship.mp4"), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 2});
        link = StartApp.deviceFolder(folder);
        File trips = link.resolve("Trips").toFile();
        // The Lock action's steps (FileOps.lockFolder): a new index, then the videos locked into it.
        IndexFiles.INSTANCE.saveIndex(trips, new FolderSnapshot("Trips", new byte[16]), "1234");
        // The index is reloaded with the password and handed to lockFiles with both names; the
        // last argument is a three-argument callback that does nothing here.
        IndexFiles.INSTANCE.lockFiles(RuntimeEnvironment.getApplication(), trips, "1234", IndexFiles.INSTANCE.loadIndex(trips, "1234", false),
                java.util.Arrays.asList("boat.mp4", "ship.mp4"), true, (d, t, n) -> kotlin.Unit.INSTANCE);
        FolderSnapshot snapshot = IndexFiles.INSTANCE.loadIndex(trips, "1234", false);
        // The key is derived from the password and the index's salt, and the manifest is built
        // from the same snapshot, so the folder is open before the app starts and Trips lists its
        // videos.
        LockedFolderCache.openFolder(FileHelper.deriveKey("1234", snapshot.salt), IndexFiles.buildManifest(snapshot, trips), trips.getPath(), "1234");
        StartApp.grantAllFilesAccess(true);
        MainActivity activity = StartApp.start();
        Screen.press(link.getFileName().toString());
        StartApp.settle();
        Screen.press("Trips");
        StartApp.settle();
        return activity;
    }

    /** The locked folder's index as its entries' shown names, each checked to have its record. */
    private List<String> lockedNames() {
        File trips = link.resolve("Trips").toFile();
        List<String> names = new ArrayList<>();
        for (LockedFileEntry e : IndexFiles.buildManifest(IndexFiles.INSTANCE.loadIndex(trips, "1234", false), trips).getFiles()) {
            assertTrue(e.getOriginalName() + "'s record", new File(trips, e.getObfuscatedName()).isFile());
            names.add(e.getOriginalName());
        }
        Collections.sort(names);
        return names;
    }

    @After
    public void closeLockedFolder() {
        if (link != null) {
            // Closing the folder after each test keeps an open Trips from carrying into the next
            // test's cache.
            LockedFolderCache.closeFolder(link.resolve("Trips").toString());
        }
    }

    @Test
    public void aVideoDeletedInsideAnOpenLockedFolderLeavesItsIndex() throws Exception {
        MainActivity activity = openLockedTrips();
        Screen.longPress("boat.mp4");
        StartApp.settle();
        act(activity, R.string.action_delete);
        // The second press of the same label confirms the delete in the dialog opened by the
        // first.
        Screen.press(activity.getString(R.string.action_delete));
        StartApp.settle();
        assertEquals("after deleting:\n" + Screen.dump(), Collections.singletonList("ship.mp4"), lockedNames());
        // Names starting with a dot are left out of the count, so after deleting boat exactly one
        // file remains.
        assertEquals("one record left", 1, link.resolve("Trips").toFile().list((d, n) -> !n.startsWith(".")).length);
    }

    @Test
    public void aVideoRenamedInsideAnOpenLockedFolderIsRenamedInItsIndex() throws Exception {
        MainActivity activity = openLockedTrips();
        Screen.longPress("boat.mp4");
        StartApp.settle();
        rename(activity, R.string.new_name, "raft");
        assertEquals("after renaming:\n" + Screen.dump(), java.util.Arrays.asList("raft.mp4", "ship.mp4"), lockedNames());
        assertNotNull("the new name listed:\n" + Screen.dump(), Screen.find("raft.mp4"));
    }

    @Test
    public void aBatchRenameInsideAnOpenLockedFolderListsTheNewNamesAndARenamedVideoOpens() throws Exception {
        MainActivity activity = openLockedTrips();
        Screen.longPress("boat.mp4");
        StartApp.settle();
        Screen.longPress("ship.mp4");
        StartApp.settle();
        rename(activity, R.string.base_name, "clip");
        // Two selected videos with base name "clip" get numbered suffixes, and each still has its
        // record in Trips.
        assertEquals("after the batch rename:\n" + Screen.dump(), java.util.Arrays.asList("clip 1.mp4", "clip 2.mp4"), lockedNames());
        assertNotNull("the new names listed:\n" + Screen.dump(), Screen.find("clip 2.mp4"));
        Screen.press("clip 2.mp4");
        StartApp.settle();
        String played = playedUris().get(0);
        // The played URI must point at an existing file on disk, not just at a name in the index.
        assertTrue(played, new File(Uri.parse(played).getPath()).isFile());
    }

    @Test
    public void aFolderCreatedInsideAnOpenLockedFolderIsListed() throws Exception {
        MainActivity activity = openLockedTrips();
        act(activity, R.string.options_description, R.string.action_create_folder);
        Screen.type(activity.getString(R.string.folder_name), "Docks");
        StartApp.settle();
        Screen.press(activity.getString(R.string.action_create_folder));
        StartApp.settle();
        // The folder's rescan may show it after the screen settled: look again, as a user would.
        for (int i = 0; i < 100 && Screen.find("Docks") == null; i++) {
            StartApp.settle();
        }
        assertFalse("the sheet closed:\n" + Screen.dump(), Screen.dump().contains(activity.getString(R.string.folder_name)));
        assertNotNull("the new folder listed:\n" + Screen.dump(), Screen.find("Docks"));
    }

    @Test
    public void aVideoMovedOutOfAnOpenLockedFolderIsListedAndPlaysInTheTarget() throws Exception {
        MainActivity activity = openLockedTrips();
        Screen.longPress("boat.mp4");
        StartApp.settle();
        act(activity, R.string.action_move);
        // Back leaves Trips for its parent while move mode stays on, so the paste button pastes
        // into the linked folder.
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        Screen.press(activity.getString(R.string.paste_here_description));
        StartApp.settle();
        Path boat = link.resolve("boat.mp4");
        // The bytes ending in 1 are boat's content, so the moved file is the video itself, now
        // outside the index, which lists only ship.
        assertArrayEquals("after pasting:\n" + Screen.dump(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 1}, Files.readAllBytes(boat));
        assertEquals(Collections.singletonList("ship.mp4"), lockedNames());
        Screen.press("boat.mp4");
        StartApp.settle();
        // Playing boat from its new place must use the plain file URI of the moved file.
        assertEquals(Uri.fromFile(boat.toFile()).toString(), playedUris().get(0));
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        Screen.press("Trips");
        StartApp.settle();
        assertNotNull("Trips:\n" + Screen.dump(), Screen.find("ship.mp4"));
        assertFalse(Screen.dump().contains("boat.mp4"));
    }

    @Test
    public void theTagSheetInsideAnOpenLockedFolderShowsTheVideosName() throws Exception {
        MainActivity activity = openLockedTrips();
        Screen.longPress("boat.mp4");
        StartApp.settle();
        act(activity, R.string.action_tags);
        List<String> labels = new ArrayList<>();
        Screen.entries().forEach(e -> labels.add(e.label()));
        // Labels are read in screen order; the entry two after the last video_tags_title label is
        // expected to be the selected video's shown name, not its name on disk.
        assertEquals("the sheet:\n" + Screen.dump(), "boat.mp4", labels.get(labels.lastIndexOf(activity.getString(R.string.video_tags_title)) + 2));
    }
}
