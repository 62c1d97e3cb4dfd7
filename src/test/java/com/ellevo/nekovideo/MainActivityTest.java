/*
 * Starts MainActivity under Robolectric against a video folder linked into the device's storage
 * and checks the main screen end to end. It covers the all-files access gate, opening folders and
 * videos, the top bar, search, sorting, the pull to refresh, and the actions sheet's create,
 * delete, rename, lock and pin. It also covers the settings screens and how playback is handed to
 * MediaPlaybackService. Each test makes its folder through videoFolder, which keeps the link in a
 * field for removeLink, and grants or withholds access before StartApp.start(), since the access
 * state decides what the first screen shows. Every interaction goes through Screen and is followed
 * by StartApp.settle(); results are read from Screen.dump(), the files on disk, shared preferences
 * or the intents the activity sent.
 */
package com.ellevo.nekovideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.compose.ui.platform.Screen;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The link of the current test's video folder; it stays null until videoFolder runs, and
     * removeLink then has nothing to delete.
     */
    private Path link;

    @After
    public void removeLink() throws Exception {
        if (link != null) {
            Files.deleteIfExists(link);
        }
    }

    private String videoFolder() throws Exception {
        // StartApp.videoFolder makes the folder inside tmp and returns its link. The tests use the
        // link's file name as the folder's label on screen and link.toRealPath() to reach its
        // files.
        link = StartApp.videoFolder(tmp);
        return link.getFileName().toString();
    }

    @Test
    public void mainScreenListsTheVideoFolderWhenAllFilesAccessIsGranted() throws Exception {
        String name = videoFolder();
        StartApp.grantAllFilesAccess(true);
        MainActivity activity = StartApp.start();
        assertFalse(activity.isFinishing());
        assertNotNull("folder row for " + name + " in:\n" + Screen.dump(), Screen.find(name));
        // A normal start leaves the activity out of picture-in-picture mode.
        assertFalse(activity.isInPipMode.getValue());
    }

    @Test
    public void mainScreenShowsTheAccessGateWithoutAllFilesAccess() throws Exception {
        String name = videoFolder();
        // Access is refused before the start, so the first screen is the gate rather than the
        // folder list.
        StartApp.grantAllFilesAccess(false);
        MainActivity activity = StartApp.start();
        String screen = Screen.dump();
        assertFalse("no folder list without access:\n" + screen, screen.contains(name));
        // The gate card's button sends the user to the all-files access settings.
        Screen.press(activity.getString(R.string.storage_access_grant));
        // The press posts work to the main looper; idling it runs that work, so the started
        // activity is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The settings screen is started for a result, and that result is what the test hands back
        // below.
        Intent opened = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, opened.getAction());
        // Back with access granted, the library is scanned again: a folder that arrived meanwhile is listed.
        Path arrived = StartApp.videoFolder(tmp);
        StartApp.grantAllFilesAccess(true);
        // The result code is RESULT_CANCELED, so seeing the new folder shows that the rescan on
        // return goes by the access granted just above rather than by the code.
        shadowOf(activity).receiveResult(opened, android.app.Activity.RESULT_CANCELED, null);
        // The scan runs in the background and may outlast one settle's quiet spell.
        for (int i = 0; i < 20 && !Screen.dump().contains(arrived.getFileName().toString()); i++) {
            StartApp.settle();
        }
        // This second link is not held in the link field, so removeLink would miss it and the test
        // deletes it itself; the assert that follows reads the screen, not the disk.
        Files.delete(arrived);
        assertNotNull("after the grant:\n" + Screen.dump(), Screen.find(arrived.getFileName().toString()));
    }

    @Test
    public void pressingAVideoOfTheFolderPlaysItInThePlayer() throws Exception {
        String name = videoFolder();
        StartApp.grantAllFilesAccess(true);
        StartApp.start();
        Screen.press(name);
        StartApp.settle();
        Screen.press("beach.mp4");
        StartApp.settle();
        // The playlist goes to the playback service (Robolectric runs started services only on request).
        Intent play = StartApp.started(MediaPlaybackService.ACTION_START_PLAYLIST);
        // The service is built with the intent the activity sent, and startCommand runs it as the
        // system would.
        MediaPlaybackService service = Robolectric.buildService(MediaPlaybackService.class, play).create().startCommand(0, 1).get();
        assertTrue(service.player.getPlayWhenReady());
        // The playlist holds the folder's two videos, beach.mp4 and hills.mkv, and the pressed
        // beach.mp4 is current.
        assertEquals(2, service.player.getMediaItemCount());
        assertTrue(service.player.getCurrentMediaItem().localConfiguration.uri.getPath().endsWith("beach.mp4"));
        assertTrue("the player on screen:\n" + Screen.dump(), Screen.dump().contains("PlayerView"));
    }

    @Test
    public void theTopBarsPlayShowsThePlayerUnderWhichTheBarHidesUntilItsBack() throws Exception {
        videoFolder();
        StartApp.grantAllFilesAccess(true);
        MainActivity activity = StartApp.start();
        // The bar is recognised by a node whose description is the private-folder name, so its
        // absence from the dump means the bar is hidden.
        String bar = "desc=\"" + activity.getString(R.string.neko_private_folder_name) + "\"";
        Screen.press(activity.getString(R.string.player_play));
        StartApp.settle();
        String screen = Screen.dump();
        assertTrue("the player:\n" + screen, screen.contains("PlayerView") && !screen.contains(bar));
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        assertTrue("the bar is back:\n" + Screen.dump(), Screen.dump().contains(bar));
    }

    @Test
    public void theTopBarsBreadcrumbOpensAFolderAboveTheOneShown() throws Exception {
        String name = videoFolder();
        // link.toRealPath() resolves the link to the folder in tmp, so the inner folder and its
        // video are written to the real directory.
        Path inner = link.toRealPath().resolve("Day two");
        Files.createDirectories(inner);
        Files.write(inner.resolve("boat.mp4"), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        StartApp.grantAllFilesAccess(true);
        StartApp.start();
        Screen.press(name);
        StartApp.settle();
        Screen.press("Day two");
        StartApp.settle();
        assertNotNull("the inner folder:\n" + Screen.dump(), Screen.find("boat.mp4"));
        // A search in the inner folder stays there.
        Screen.press("Buscar");
        StartApp.settle();
        Screen.type("Buscar...", "zzz");
        StartApp.settle();
        // The breadcrumb's first segment is the folder above; pressing it goes back there.
        Screen.press(name);
        StartApp.settle();
        String screen = Screen.dump();
        assertNotNull("back in the folder:\n" + screen, Screen.find("beach.mp4"));
        assertFalse(screen, screen.contains("boat.mp4"));
        assertFalse("the search closed:\n" + screen, screen.contains("Buscar..."));
    }

    @Test
    public void theHeadersSearchShowsOnlyTheFolderEntriesWhoseNameHoldsTheQuery() throws Exception {
        String name = videoFolder();
        StartApp.grantAllFilesAccess(true);
        StartApp.start();
        Screen.press(name);
        StartApp.settle();
        assertNotNull("both videos:\n" + Screen.dump(), Screen.find("hills.mkv"));
        // The header's search icon opens its field; the grid keeps the entries whose name holds the text.
        Screen.press("Buscar");
        StartApp.settle();
        // The query is upper case and the file name lower case, so finding beach.mp4 shows that
        // the match ignores case.
        Screen.type("Buscar...", "BEACH");
        StartApp.settle();
        String screen = Screen.dump();
        assertNotNull("searched:\n" + screen, Screen.find("beach.mp4"));
        assertFalse(screen, screen.contains("hills.mkv"));
    }

    @Test
    public void theToolbarsOptionsOpenTheActionsSheetWhoseSettingsEntryOpensTheSettings() throws Exception {
        videoFolder();
        StartApp.grantAllFilesAccess(true);
        MainActivity activity = StartApp.start();
        // The folder toolbar's options button opens its actions sheet.
        Screen.press(activity.getString(R.string.options_description));
        StartApp.settle();
        String settings = activity.getString(R.string.action_settings);
        assertNotNull("settings entry in:\n" + Screen.dump(), Screen.find(settings));
        Screen.press(settings);
        StartApp.settle();
        // The settings screen is shown, and the toolbar is hidden on it.
        String screen = Screen.dump();
        assertNotNull("settings screen:\n" + screen, Screen.find(activity.getString(R.string.settings_playback)));
        // The toolbar is recognised by its options description; if that is absent from the dump,
        // the toolbar is hidden.
        assertFalse("no toolbar on the settings screen:\n" + screen, screen.contains(activity.getString(R.string.options_description)));
    }

    @Test
    public void theActionsSheetsCreateFolderMakesTheNamedFolderInTheOneShown() throws Exception {
        String name = videoFolder();
        StartApp.grantAllFilesAccess(true);
        MainActivity activity = StartApp.start();
        Screen.press(name);
        StartApp.settle();
        Screen.press(activity.getString(R.string.options_description));
        StartApp.settle();
        // As in the folder screen test, one label serves the sheet's entry and its create button,
        // so it is pressed twice.
        String create = activity.getString(R.string.action_create_folder);
        Screen.press(create);
        StartApp.settle();
        // The new-folder sheet: its name field and its create button.
        Screen.type(activity.getString(R.string.folder_name), "Trips");
        StartApp.settle();
        Screen.press(create);
        StartApp.settle();
        // The new folder is checked on disk through the real path, not only on screen.
        assertTrue("after creating:\n" + Screen.dump(), Files.isDirectory(link.toRealPath().resolve("Trips")));
        assertNotNull("the toolbar is back:\n" + Screen.dump(), Screen.find(activity.getString(R.string.options_description)));
    }

    @Test
    public void aLongPressedVideoIsDeletedThroughTheActionsSheetsConfirm() throws Exception {
        String name = videoFolder();
        StartApp.grantAllFilesAccess(true);
        MainActivity activity = StartApp.start();
        Screen.press(name);
        StartApp.settle();
        // A long press selects the video; Delete asks first, its confirm deletes the selection.
        Screen.longPress("beach.mp4");
        StartApp.settle();
        Screen.press(activity.getString(R.string.actions_description));
        StartApp.settle();
        Screen.press(activity.getString(R.string.action_delete));
        StartApp.settle();
        // The first Delete opens the confirm sheet, whose button carries the same Delete label and
        // is pressed next.
        assertNotNull("the confirm sheet:\n" + Screen.dump(), Screen.find(activity.getString(R.string.confirm_deletion)));
        Screen.press(activity.getString(R.string.action_delete));
        StartApp.settle();
        Path folder = link.toRealPath();
        assertFalse("after deleting:\n" + Screen.dump(), Files.exists(folder.resolve("beach.mp4")));
        // Only the selected video is removed; hills.mkv stays.
        assertTrue(Files.exists(folder.resolve("hills.mkv")));
    }

    @Test
    public void aLongPressedVideoIsRenamedThroughTheActionsSheet() throws Exception {
        String name = videoFolder();
        StartApp.grantAllFilesAccess(true);
        MainActivity activity = StartApp.start();
        Screen.press(name);
        StartApp.settle();
        Screen.longPress("beach.mp4");
        StartApp.settle();
        Screen.press(activity.getString(R.string.actions_description));
        StartApp.settle();
        String rename = activity.getString(R.string.action_rename);
        Screen.press(rename);
        StartApp.settle();
        // The rename sheet keeps the extension: only the base name is typed.
        Screen.type(activity.getString(R.string.new_name), "shore");
        StartApp.settle();
        // The sheet's title reads the same as its confirm button, which comes last.
        StartApp.pressLast(rename);
        StartApp.settle();
        Path folder = link.toRealPath();
        assertTrue("after renaming:\n" + Screen.dump(), Files.exists(folder.resolve("shore.mp4")));
        assertFalse(Files.exists(folder.resolve("beach.mp4")));
        // The rename is done: the selection is cleared and the folder lists the new name.
        assertNotNull("the renamed video:\n" + Screen.dump(), Screen.find("shore.mp4"));
        assertFalse(Screen.dump().contains("selected"));
    }

    /** Makes these folders (a video each) in the video folder, opens it, long-presses them and picks this action of the actions sheet. */
    private MainActivity folderAction(int action, String... folders) throws Exception {
        String name = videoFolder();
        for (String folder : folders) {
            // The folders and their videos are written before StartApp.start(), so the first
            // listing already holds them.
            Files.createDirectories(link.toRealPath().resolve(folder));
            Files.write(link.toRealPath().resolve(folder).resolve("boat.mp4"), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        StartApp.grantAllFilesAccess(true);
        MainActivity activity = StartApp.start();
        Screen.press(name);
        StartApp.settle();
        for (String folder : folders) {
            // The folders are long-pressed one after another before the actions sheet is opened.
            Screen.longPress(folder);
            StartApp.settle();
        }
        Screen.press(activity.getString(R.string.actions_description));
        StartApp.settle();
        Screen.press(activity.getString(action));
        StartApp.settle();
        return activity;
    }

    @Test
    public void aLongPressedFolderIsLockedWithThePasswordSetInTheGate() throws Exception {
        MainActivity activity = folderAction(R.string.action_lock_folder, "Trips");
        Path inner = link.toRealPath().resolve("Trips");
        // No password is stored yet: the gate sets one, then the folder is locked with it.
        StartApp.setLockPassword(activity, "1234");
        // isLockedFolder is asked about the path under the link, the path the app lists.
        assertTrue("after locking:\n" + Screen.dump(),
                com.ellevo.nekovideo.components.helpers.FileHelper.isLockedFolder(link.resolve("Trips").toString()));
        // Once the folder is locked, its video is no longer in it under its plain name.
        assertFalse(Files.exists(inner.resolve("boat.mp4")));
    }

    @Test
    public void aFolderPinnedFromTheActionsSheetIsUnpinnedThroughItsConfirm() throws Exception {
        MainActivity activity = folderAction(R.string.action_pin_folder, "Trips");
        String path = link.resolve("Trips").toString();
        String actions = activity.getString(R.string.actions_description);
        // The pin made by folderAction is confirmed through PinnedFolders before the unpin starts.
        assertTrue(com.ellevo.nekovideo.components.helpers.PinnedFolders.isPinned(path));
        Screen.longPress("Trips");
        StartApp.settle();
        Screen.press(actions);
        StartApp.settle();
        String unpin = activity.getString(R.string.action_unpin_folder);
        Screen.press(unpin);
        StartApp.settle();
        // The unpin sheet's title reads the same as its confirm button, which comes last.
        StartApp.pressLast(unpin);
        StartApp.settle();
        assertFalse("after unpinning:\n" + Screen.dump(), com.ellevo.nekovideo.components.helpers.PinnedFolders.isPinned(path));
    }

    @Test
    public void pinnedFoldersAreReadBackAtANewStartWithoutTheOneDeleted() throws Exception {
        folderAction(R.string.action_pin_folder, "Trips", "Boats");
        Path real = link.toRealPath();
        // A new process starts with no pins in memory; Boats was deleted meanwhile.
        com.ellevo.nekovideo.components.helpers.PinnedFolders.pinnedFlow.setValue(java.util.Collections.emptyList());
        // The file is deleted before its folder because Files.delete fails on a directory that is
        // not empty.
        Files.delete(real.resolve("Boats").resolve("boat.mp4"));
        Files.delete(real.resolve("Boats"));
        StartApp.start();
        assertNotNull("the pinned Trips at the root:\n" + Screen.dump(), Screen.find("Trips"));
        // Boats was pinned together with Trips but must not be read back once its folder is gone.
        assertFalse("the deleted Boats still counts toward the ten", com.ellevo.nekovideo.components.helpers.PinnedFolders.isPinned(link.resolve("Boats").toString()));
    }

    @Test
    public void storageSettingsClearTheSavedPlaybackPositions() throws Exception {
        videoFolder();
        StartApp.grantAllFilesAccess(true);
        MainActivity activity = StartApp.start();
        // commit() writes synchronously, so the position is stored before the settings are opened;
        // the key is a path for the clear to remove.
        activity.getSharedPreferences("video_progress", 0).edit().putLong("/storage/emulated/0/beach.mp4", 42_000L).commit();
        StartApp.openSettings(activity);
        Screen.press(activity.getString(R.string.settings_storage));
        StartApp.settle();
        String clear = activity.getString(R.string.storage_clear_continue_watching);
        assertNotNull("storage screen:\n" + Screen.dump(), Screen.find(clear));
        Screen.press(clear);
        StartApp.settle();
        // An empty getAll() shows that the whole video_progress store was cleared, not just this
        // one entry.
        assertTrue("after pressing:\n" + Screen.dump(), activity.getSharedPreferences("video_progress", 0).getAll().isEmpty());
    }

    @Test
    public void afterTheSettingsAndBackTappingAVideoStillStartsItsPlaylist() throws Exception {
        String name = videoFolder();
        StartApp.grantAllFilesAccess(true);
        MainActivity activity = StartApp.start();
        StartApp.openSettings(activity);
        // Leaving the folder route must not cancel the main screen's coroutine scope.
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        Screen.press(name);
        StartApp.settle();
        Screen.press("beach.mp4");
        StartApp.settle();
        // No assert follows: the check rests on StartApp.started finding the start-playlist intent
        // sent after the tap.
        StartApp.started(MediaPlaybackService.ACTION_START_PLAYLIST);
    }

    @Test
    public void theHeadersSortChipOrdersTheCardsFromZToA() throws Exception {
        String name = videoFolder();
        StartApp.grantAllFilesAccess(true);
        MainActivity activity = StartApp.start();
        Screen.press(name);
        StartApp.settle();
        // The sort chip is found by its current label, name ascending; the descending label is
        // pressed next.
        Screen.press(activity.getString(R.string.sort_name_asc));
        StartApp.settle();
        Screen.press(activity.getString(R.string.sort_name_desc));
        StartApp.settle();
        String screen = Screen.dump();
        // In Z-to-A order, hills.mkv comes before beach.mp4 in the dump.
        assertTrue("hills before beach:\n" + screen, screen.indexOf("hills.mkv") < screen.indexOf("beach.mp4"));
    }

    @Test
    public void aPullPastTheHeadersThresholdListsAFolderMadeAfterTheStart() throws Exception {
        String name = videoFolder();
        StartApp.grantAllFilesAccess(true);
        MainActivity activity = StartApp.start();
        Screen.press(name);
        StartApp.settle();
        // Later is made after the folder is shown, so it appears only if the folder is read again.
        Files.createDirectories(link.toRealPath().resolve("Later"));
        Files.write(link.toRealPath().resolve("Later").resolve("late.mp4"), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        String sort = activity.getString(R.string.sort_name_asc);
        // Half the drag moves the header: 100 px stay under its 120 px threshold, 400 px pass it.
        Screen.drag(sort, 100, 100, 0, 100);
        StartApp.settle();
        // After the short pull, Later is still not listed.
        assertFalse("a short pull:\n" + Screen.dump(), Screen.dump().contains("\"Later\""));
        // The 400 px drag moves the header 200 px, past the 120 px threshold; the 100 px drag
        // moved it only 50 px.
        Screen.drag(sort, 100, 100, 0, 400);
        StartApp.settle();
        assertNotNull("after the pull:\n" + Screen.dump(), Screen.find("Later"));
    }
}
