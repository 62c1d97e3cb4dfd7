/*
 * Drives the app through Robolectric to check tags end to end. Tests seed tags and video links
 * straight through the repository from VideoTagRepositoryImpl. They then act on the screen with
 * Screen presses, each followed by StartApp.settle, and read the outcome back from the repository,
 * the started playback intent, the backup files or the screen dump. Repository calls are suspend
 * functions, so each one goes through run, which blocks the test thread until the call returns.
 * The tag database is shared across tests, so clearTags empties it before and after every test,
 * and removeLink deletes the folder link a test made through videoFolder.
 */
package com.ellevo.nekovideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import androidx.compose.ui.platform.Screen;

import com.ellevo.nekovideo.components.helpers.PlaylistManager;
import com.ellevo.nekovideo.components.helpers.TagEntity;
import com.ellevo.nekovideo.components.helpers.TagRepository;
import com.ellevo.nekovideo.components.helpers.TagScope;
import com.ellevo.nekovideo.components.helpers.VideoTagCrossRef;
import com.ellevo.nekovideo.components.helpers.VideoTagRepositoryImpl;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Tags from the start: the per-video tag sheet of a selection, private tags, backup and import, tag sync, the tag
 * settings' create and rename sheet and delete confirm.
 */
@RunWith(RobolectricTestRunner.class)
public class TagsTest {

    /**
     * Gives each test its own temporary directory, used by StartApp.videoFolder and for files such
     * as kept.mp4; the rule deletes it after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Set only by videoFolder; it stays null in tests that never call it, and removeLink then does
     * nothing.
     */
    private Path link;

    /** The tag database outlives a test (VideoTagRepositoryImpl keeps it): each test starts and ends without tags. */
    @Before
    @After
    public void clearTags() throws Exception {
        TagRepository tags = VideoTagRepositoryImpl.INSTANCE.repositoryFor(RuntimeEnvironment.getApplication());
        // The deletion runs through run, so the next step starts only once the database holds no
        // tags.
        run((scope, c) -> tags.deleteAll((Continuation) c));
    }

    @After
    public void removeLink() throws Exception {
        if (link != null) {
            // deleteIfExists does not throw when the path is already gone.
            Files.deleteIfExists(link);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<Object, Object, Object> call) throws InterruptedException {
        // The lambda receives the coroutine scope and the continuation and passes the continuation
        // to the suspend repository call. runBlocking waits on this thread for the result. The
        // unchecked cast to T is checked only where the caller stores the result, for example as
        // List<TagEntity>.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) call);
    }

    private String videoFolder() throws Exception {
        // Keeping the path here is what lets removeLink delete it; the returned file name is the
        // label a test presses to open the folder.
        link = StartApp.videoFolder(tmp);
        return link.getFileName().toString();
    }

    private static void createTags(String... names) throws InterruptedException {
        createTags(TagScope.NORMAL, names);
    }

    private static void createTags(TagScope tagScope, String... names) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        TagRepository tags = VideoTagRepositoryImpl.INSTANCE.repositoryFor(context);
        for (String name : names) {
            // Each name gets its own blocking insert, so a later tagId sees all of them; only the
            // name and scope vary between inserts.
            run((scope, c) -> tags.insertTag(new TagEntity(0L, name, tagScope, 1000L), (Continuation) c));
        }
    }

    /** Starts the app and opens Settings -> Tags from the toolbar's actions sheet. */
    private static MainActivity openTagSettings() throws Exception {
        MainActivity activity = StartApp.startInSettings();
        Screen.press(activity.getString(R.string.settings_tags));
        StartApp.settle();
        return activity;
    }

    private static long tagId(String name) throws InterruptedException {
        return tagId(TagScope.NORMAL, name);
    }

    private static long tagId(TagScope tagScope, String name) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // Only tags of the given scope are read, so a private and a normal tag with the same name
        // are looked up separately.
        List<TagEntity> all = run((scope, c) -> VideoTagRepositoryImpl.INSTANCE.repositoryFor(context).getTags(tagScope, (Continuation) c));
        for (TagEntity tag : all) {
            if (tag.getName().equals(name)) {
                // The first exact, case-sensitive name match wins.
                return tag.getId();
            }
        }
        // Several tests call tagId without using its result, for example after a create, rename or
        // import, so this throw is their check that the tag exists. The message lists the tags
        // that were found.
        throw new AssertionError("no tag " + name + " in " + all);
    }

    @Test
    public void twoSelectedVideosAreLinkedToTheTagTickedInTheirTagSheet() throws Exception {
        String name = videoFolder();
        createTags("Sea", "Snow");
        StartApp.grantAllFilesAccess(true);
        MainActivity activity = StartApp.start();
        Screen.press(name);
        StartApp.settle();
        // The long press starts a selection with beach.mp4, and the plain press on hills.mkv adds
        // it, so the tag sheet applies to two videos at once.
        Screen.longPress("beach.mp4");
        StartApp.settle();
        Screen.press("hills.mkv");
        StartApp.settle();
        Screen.press(activity.getString(R.string.actions_description));
        StartApp.settle();
        Screen.press(activity.getString(R.string.action_tags));
        StartApp.settle();
        // Snow being listed shows that the sheet offers tags that will not be ticked.
        assertNotNull("the tag sheet:\n" + Screen.dump(), Screen.find("Snow"));
        Screen.press("Sea");
        StartApp.settle();
        Screen.press(activity.getString(R.string.video_tags_save));
        StartApp.settle();
        long sea = tagId("Sea");
        // Asks for videos linked to all of the listed tags; with only Sea listed, that is every
        // video tagged Sea.
        Set<String> tagged = run((scope, c) -> VideoTagRepositoryImpl.INSTANCE.findVideosWithAllTags(activity, Arrays.asList(sea), TagScope.NORMAL,
                (Continuation) c));
        // The stored keys are the video paths resolved under the link, so both selected files, and
        // nothing else, must carry Sea.
        assertEquals("after saving:\n" + Screen.dump(), new HashSet<>(Arrays.asList(link.resolve("beach.mp4").toString(), link.resolve("hills.mkv").toString())),
                tagged);
    }

    @Test
    public void aTapOnATagOfTheShuffleSheetCountsItUnderItsChipsMarkerAndWithAQueueItsShuffleAsksFirst() throws Exception {
        String name = videoFolder();
        createTags("Sea");
        long sea = tagId("Sea");
        String beach = link.resolve("beach.mp4").toString();
        // beach.mp4 is tagged Sea before the app starts, so the shuffle filter has exactly one
        // match.
        run((scope, c) -> VideoTagRepositoryImpl.INSTANCE.repositoryFor(RuntimeEnvironment.getApplication()).addRefs(
                Arrays.asList(new VideoTagCrossRef(beach, sea)), (Continuation) c));
        // A queue holding an unrelated video is loaded, so the shuffle has something to replace
        // and must ask first.
        PlaylistManager.load(0, Arrays.asList(android.net.Uri.parse("file:///elsewhere.mp4")), false);
        StartApp.grantAllFilesAccess(true);
        MainActivity activity = StartApp.start();
        Screen.press(name);
        StartApp.settle();
        Screen.press(activity.getString(R.string.options_description));
        StartApp.settle();
        // A long press on Shuffle play opens the tag sheet; the plain press in the locked-folder
        // test starts playback straight away.
        Screen.longPress(activity.getString(R.string.action_shuffle_play));
        StartApp.settle();
        // One tap makes the tag required: its chip and the header's count both read "!".
        Screen.press("Sea");
        StartApp.settle();
        String screen = Screen.dump();
        // The dump quotes each text, so both checks match whole labels. "!1 / +0 / -0" means one
        // tag is marked "!" and none are marked "+" or "-".
        assertTrue(screen, screen.contains("\"! Sea\"") && screen.contains("\"!1 / +0 / -0\""));
        // With a queue playing its Shuffle asks as plain Shuffle does; a new playlist keeps the filter.
        Screen.press(activity.getString(R.string.shuffle_tags_confirm));
        StartApp.settle();
        assertNotNull("asks first:\n" + Screen.dump(), Screen.find(activity.getString(R.string.new_playlist_confirm_message)));
        Screen.press(activity.getString(R.string.new_playlist_start));
        StartApp.settle();
        // The new queue holds only beach.mp4, as a file URI, so the Sea filter survived the
        // confirm and the untagged hills.mkv was left out.
        assertEquals(Arrays.asList(android.net.Uri.fromFile(new java.io.File(beach))), PlaylistManager.queue);
    }

    /** Starts the app in a folder whose Vault (v1.mp4, v2.mp4) is locked with 2468 from the actions sheet, then opened. */
    private MainActivity openLockedVault() throws Exception {
        String name = videoFolder();
        // Vault is created under the link's real path, which is the directory the link resolves
        // to.
        Path vault = Files.createDirectories(link.toRealPath().resolve("Vault"));
        // The two files get short, differing byte contents.
        Files.write(vault.resolve("v1.mp4"), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 1});
        Files.write(vault.resolve("v2.mp4"), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 2});
        // PlaylistManager is static and an earlier test loads a queue into it, so this empties the
        // queue before the app starts.
        PlaylistManager.load(0, java.util.Collections.emptyList(), false);
        StartApp.grantAllFilesAccess(true);
        MainActivity activity = StartApp.start();
        Screen.press(name);
        StartApp.settle();
        // Locks Vault with 2468 through the actions sheet before the folder is opened.
        StartApp.lockFolders(activity, "2468", "Vault");
        Screen.press("Vault");
        StartApp.settle();
        return activity;
    }

    @Test
    public void aLockedFoldersShufflePlaysItsVideosAsALockedPlaylist() throws Exception {
        MainActivity activity = openLockedVault();
        // Options, then a plain press on Shuffle play, which starts playback without the tag
        // sheet.
        for (String label : new String[] {activity.getString(R.string.options_description), activity.getString(R.string.action_shuffle_play)}) {
            Screen.press(label);
            StartApp.settle();
        }
        // The result is read from the playlist start intent sent to MediaPlaybackService.
        android.content.Intent start = StartApp.started(MediaPlaybackService.ACTION_START_PLAYLIST);
        assertTrue(start.getBooleanExtra("locked", false));
        List<String> uris = start.getStringArrayListExtra("uris");
        assertEquals(uris.toString(), 2, uris.size());
        assertTrue(uris.toString(), uris.stream().allMatch(u -> u.startsWith("locked://" + link.resolve("Vault"))));
    }

    @Test
    public void insideAnOpenLockedFolderAPrivateTagsExcludeLeavesItsVideoOutAndItsRequiredPlaysOnlyIt() throws Exception {
        MainActivity activity = openLockedVault();
        createTags(TagScope.PRIVATE, "Night");
        Screen.longPress("v1.mp4");
        StartApp.settle();
        // In order: open the actions, open tags, tick Night, save, then cancel the selection.
        for (String label : new String[] {activity.getString(R.string.actions_description), activity.getString(R.string.action_tags), "Night",
                activity.getString(R.string.video_tags_save), activity.getString(R.string.cancel_selection)}) {
            Screen.press(label);
            StartApp.settle();
        }
        long id = tagId(TagScope.PRIVATE, "Night");
        // An any-tag lookup in the private scope; exactly one stored path, v1's, must carry Night.
        Set<String> night = run((scope, c) -> VideoTagRepositoryImpl.INSTANCE.findVideosWithAnyTag(activity, Arrays.asList(id),
                TagScope.PRIVATE, (Continuation) c));
        assertEquals(night.toString(), 1, night.size());
        String v1 = "locked://" + night.iterator().next();
        // Three taps mark Night "-": v1 is left out; one tap marks it "!": only v1 plays.
        for (int taps : new int[] {3, 1}) {
            Screen.press(activity.getString(R.string.options_description));
            StartApp.settle();
            Screen.longPress(activity.getString(R.string.action_shuffle_play));
            StartApp.settle();
            for (int i = 0; i < taps; i++) {
                Screen.press("Night");
                StartApp.settle();
            }
            Screen.press(activity.getString(R.string.shuffle_tags_confirm));
            StartApp.settle();
            List<String> uris = StartApp.started(MediaPlaybackService.ACTION_START_PLAYLIST).getStringArrayListExtra("uris");
            assertEquals(uris.toString(), 1, uris.size());
            // One video plays either way. After 3 taps it is v2, so contains(v1) is false; after 1
            // tap it is v1.
            assertEquals(uris.toString(), taps == 1, uris.contains(v1));
            // Back closes the player over the folder.
            activity.getOnBackPressedDispatcher().onBackPressed();
            StartApp.settle();
        }
    }

    @Test
    public void theLockedPrivateTagsOpenWithThePasswordAskedByTheGate() throws Exception {
        // The password is saved before the app starts, so the private section opens locked behind
        // it.
        app.ui.dialogs.DialogsKt.savePassword(RuntimeEnvironment.getApplication(), "1234");
        createTags(TagScope.PRIVATE, "Secret");
        MainActivity activity = openTagSettings();
        // While the section is locked, the private tag's name is nowhere on screen.
        assertFalse(Screen.dump().contains("Secret"));
        Screen.press(activity.getString(R.string.tags_private_locked_title));
        StartApp.settle();
        Screen.type(activity.getString(R.string.password), "1234");
        StartApp.settle();
        Screen.press(activity.getString(R.string.verify));
        StartApp.settle();
        // Only after the verify does the private section list Secret.
        assertNotNull("the private section:\n" + Screen.dump(), Screen.find("Secret"));
    }

    @Test
    public void aTagChangeIsBackedUpAfterItsDelayAndTheImportRestoresIt() throws Exception {
        // No flush left over from an earlier test, no backup from an earlier run.
        kotlinx.coroutines.Job leftover = VideoTagRepositoryImpl.INSTANCE.getScheduledBackup();
        if (leftover != null) {
            leftover.cancel(null);
        }
        VideoTagRepositoryImpl.INSTANCE.setScheduledBackup(null);
        // Backups are written to the repository's backup directory under StartApp.STORAGE.
        Path backups = StartApp.STORAGE.resolve(VideoTagRepositoryImpl.BACKUP_DIRECTORY);
        removeBackups(backups);
        MainActivity activity = openTagSettings();
        createInSheet(activity, "Sea");
        long sea = tagId("Sea");
        // The backup (checkpoint-a or -b) holding the new tag is written about 30 s after the change.
        for (int i = 0; i < 60 && !backedUp(backups, "Sea"); i++) {
            Thread.sleep(1000);
        }
        // Checked again after the loop, so the test fails here if neither checkpoint names Sea
        // after about 60 s.
        assertTrue(backedUp(backups, "Sea"));
        StartApp.settle();
        TagRepository tags = VideoTagRepositoryImpl.INSTANCE.repositoryFor(activity);
        // The tag is removed straight from the database, which leaves the backup as the only copy
        // of Sea.
        run((scope, c) -> tags.deleteTag(sea, (Continuation) c));
        List<TagEntity> left = run((scope, c) -> tags.getTags(TagScope.NORMAL, (Continuation) c));
        assertTrue(left.isEmpty());
        Screen.press(activity.getString(R.string.tags_backup_import));
        StartApp.settle();
        // Throws unless the import put Sea back in the database; the next line checks that the
        // screen shows it too.
        tagId("Sea");
        assertNotNull("after the import:\n" + Screen.dump(), Screen.find("Sea"));
        // Removing the backups at the end keeps a later run from finding this test's checkpoint.
        removeBackups(backups);
    }

    /** The open tag sheet's name typed and saved. */
    private static void saveName(MainActivity activity, String name) throws Exception {
        // The field is found by its new_name label. Save closes the sheet only for a valid name; a
        // blank or taken name keeps it open with an error.
        Screen.type(activity.getString(R.string.new_name), name);
        StartApp.settle();
        Screen.press(activity.getString(R.string.video_tags_save));
        StartApp.settle();
    }

    /** The normal tags' Create tag button, then the name typed in its sheet and saved. */
    private static void createInSheet(MainActivity activity, String name) throws Exception {
        Screen.press(activity.getString(R.string.video_tags_create));
        StartApp.settle();
        saveName(activity, name);
    }

    @Test
    public void theCreateSheetNamesABlankOrTakenNameAndOpensEmptyAfterACreate() throws Exception {
        createTags("Sea");
        MainActivity activity = openTagSettings();
        // A single space counts as a blank name and shows the empty-name error.
        createInSheet(activity, " ");
        assertNotNull("a blank name:\n" + Screen.dump(), Screen.find(activity.getString(R.string.tags_name_empty)));
        // The sheet stays open after the error, so the name is retyped in place; Sea already
        // exists.
        saveName(activity, "Sea");
        assertNotNull("a taken name:\n" + Screen.dump(), Screen.find(activity.getString(R.string.tags_name_exists)));
        saveName(activity, "Sky");
        tagId("Sky");
        // The taken-name error being gone means the sheet closed after Sky was saved.
        assertFalse("the sheet closes:\n" + Screen.dump(), Screen.dump().contains(activity.getString(R.string.tags_name_exists)));
        Screen.press(activity.getString(R.string.video_tags_create));
        StartApp.settle();
        // The dump shows a field's text as "value=...", so a reopened create sheet must not carry
        // Sky over.
        assertFalse("the field after the create:\n" + Screen.dump(), Screen.dump().contains("value=Sky"));
    }

    @Test
    public void aTagIsRenamedInItsSheetThatStartsWithItsName() throws Exception {
        createTags("Sea");
        MainActivity activity = openTagSettings();
        Screen.press("Sea");
        StartApp.settle();
        Screen.press(activity.getString(R.string.action_rename));
        StartApp.settle();
        // The rename sheet's field starts filled with the tag's current name.
        assertTrue("the rename sheet:\n" + Screen.dump(), Screen.dump().contains("TextField value=Sea"));
        saveName(activity, "Sky");
        tagId("Sky");
        // After the rename, the quoted label Sea appears nowhere on screen.
        assertFalse("after the rename:\n" + Screen.dump(), Screen.dump().contains("\"Sea\""));
    }

    @Test
    public void aTagIsDeletedOnlyOnceTheDeleteIsConfirmed() throws Exception {
        createTags("Sea");
        MainActivity activity = openTagSettings();
        Screen.press("Sea");
        StartApp.settle();
        // The first delete press only opens the confirm.
        Screen.press(activity.getString(R.string.action_delete));
        StartApp.settle();
        // Sea still exists in the database while the confirm is shown.
        tagId("Sea");
        assertNotNull("the confirm:\n" + Screen.dump(), Screen.find(activity.getString(R.string.tags_delete_confirm_message, "Sea")));
        // The confirm's own button carries the same label and is pressed now.
        Screen.press(activity.getString(R.string.action_delete));
        StartApp.settle();
        Context context = RuntimeEnvironment.getApplication();
        List<TagEntity> left = run((scope, c) -> VideoTagRepositoryImpl.INSTANCE.repositoryFor(context).getTags(TagScope.NORMAL, (Continuation) c));
        assertTrue("after the confirm:\n" + Screen.dump(), left.isEmpty());
    }

    @Test
    public void removeMissingVideosConfirmedShowsItsProgressAndDropsTheTagOfAVideoThatIsGone() throws Exception {
        createTags("Sea");
        long sea = tagId("Sea");
        // kept.mp4 exists on disk and the ".gone" path beside it does not, so only the second link
        // should be dropped.
        String kept = tmp.newFile("kept.mp4").getPath();
        TagRepository tags = VideoTagRepositoryImpl.INSTANCE.repositoryFor(RuntimeEnvironment.getApplication());
        run((scope, c) -> tags.addRefs(Arrays.asList(new VideoTagCrossRef(kept, sea), new VideoTagCrossRef(kept + ".gone", sea)), (Continuation) c));
        MainActivity activity = openTagSettings();
        Screen.press(activity.getString(R.string.tags_cleanup_missing_action));
        StartApp.settle();
        // pressLast picks the last match on screen, the confirm's button, which shares its text
        // with the action.
        StartApp.pressLast(activity.getString(R.string.tags_cleanup_missing_action));
        // The main Looper's tasks one at a time, so the progress shows before the scan's end clears it.
        String progress = activity.getString(R.string.tags_cleanup_missing_progress, 2, 2);
        org.robolectric.shadows.ShadowLooper main = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        // Up to 500 rounds: a pending main-thread task runs on its own, and an idle Looper gets a
        // 10 ms wait for more tasks to be posted.
        for (int i = 0; i < 500 && !Screen.dump().contains(progress); i++) {
            if (main.isIdle()) {
                Thread.sleep(10);
            } else {
                main.runOneTask();
            }
        }
        assertTrue("the progress:\n" + Screen.dump(), Screen.dump().contains(progress));
        // Settling lets the scan run to its end before the links are read.
        StartApp.settle();
        List<VideoTagCrossRef> left = run((scope, c) -> tags.getAllRefs((Continuation) c));
        // Only the link to kept.mp4 is left.
        assertEquals(Arrays.asList(kept), left.stream().map(VideoTagCrossRef::getVideoPath).collect(java.util.stream.Collectors.toList()));
    }

    /**
     * A plain substring check on the raw text of either checkpoint file, so any occurrence of the
     * tag name counts.
     */
    private static boolean backedUp(Path backups, String tag) throws java.io.IOException {
        for (String name : new String[] {"checkpoint-a.json", "checkpoint-b.json"}) {
            Path file = backups.resolve(name);
            if (Files.exists(file) && new String(Files.readAllBytes(file), java.nio.charset.StandardCharsets.UTF_8).contains(tag)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing when the directory is missing. It deletes only the top-level entries, and
     * Files.delete throws on a non-empty subdirectory.
     */
    private static void removeBackups(Path backups) throws java.io.IOException {
        if (Files.isDirectory(backups)) {
            // try-with-resources closes the directory stream that Files.list opens.
            try (java.util.stream.Stream<Path> files = Files.list(backups)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    Files.delete(file);
                }
            }
        }
    }

    @Test
    public void theTagSyncCardRevokesTheAuthorizedDebugBuild() throws Exception {
        // An authorized debug build: its package and signer, and its certificate stored by the authorization.
        Context context = RuntimeEnvironment.getApplication();
        // This package info gets the debug package name and one signature and is installed into
        // Robolectric's package manager.
        android.content.pm.PackageInfo debug = new android.content.pm.PackageInfo();
        debug.packageName = "com.ellevo.nekovideo.debug";
        debug.signingInfo = org.robolectric.shadow.api.Shadow.newInstanceOf(android.content.pm.SigningInfo.class);
        org.robolectric.Shadows.shadowOf(debug.signingInfo).setSignatures(new android.content.pm.Signature[] {new android.content.pm.Signature("0a0b0c")});
        org.robolectric.Shadows.shadowOf(context.getPackageManager()).installPackage(debug);
        // The certificate comes from TagSyncManager and is stored under client_certificate, the
        // key checked after the revoke.
        String certificate = com.ellevo.nekovideo.components.helpers.TagSyncManager.INSTANCE.clientCertificate(context);
        // commit writes synchronously, so the value is stored before the app starts.
        context.getSharedPreferences("tag_sync_connection", 0).edit().putString("client_certificate", certificate).commit();
        MainActivity activity = openTagSettings();
        assertNotNull("the tag sync card:\n" + Screen.dump(), Screen.find(activity.getString(R.string.tag_sync_title)));
        Screen.press(activity.getString(R.string.tag_sync_revoke));
        StartApp.settle();
        // Revoking removes the stored certificate, and the card disappears with it.
        assertFalse(context.getSharedPreferences("tag_sync_connection", 0).contains("client_certificate"));
        assertFalse("no card once revoked:\n" + Screen.dump(), Screen.dump().contains(activity.getString(R.string.tag_sync_title)));
    }
}
