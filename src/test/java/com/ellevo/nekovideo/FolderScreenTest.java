/*
 * Drives the app's folder screen under Robolectric. Each test builds a video folder reachable from
 * the device's storage, grants all-files access, starts MainActivity and opens the folder. It then
 * acts through Screen's press, long-press, type, toggle and double-tap calls and checks the result
 * in Screen's dump or in one card's labels. Every interaction is followed by StartApp.settle()
 * before the next lookup, and the calls follow the user's path: select, open the actions sheet,
 * pick an action, then fill in its sheet. The links made for the folders are collected in a list
 * and deleted after each test.
 */
package com.ellevo.nekovideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import androidx.compose.ui.platform.Screen;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** The folder screen from MainActivity's start: what its list and cards show after the user's operations. */
@RunWith(RobolectricTestRunner.class)
public class FolderScreenTest {

    /**
     * TemporaryFolder gives each test a fresh directory that JUnit deletes afterwards; the video
     * folders are written inside it.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Every link videoFolder made during the current test, kept so removeLinks can delete them
     * after it.
     */
    private final List<Path> links = new ArrayList<>();

    @After
    public void removeLinks() throws Exception {
        // The links sit under the device's storage, apart from the temporary folder the rule
        // deletes, so they are removed here; deleteIfExists does nothing for a link already gone.
        for (Path link : links) {
            Files.deleteIfExists(link);
        }
    }

    /** A folder of two videos (100 000 and 4 bytes) with a subfolder "Trips" of one, under the device's storage. */
    private Path videoFolder(String name) throws Exception {
        // System.nanoTime() in the name keeps folder names from repeating between tests.
        Path folder = tmp.newFolder(name + " " + System.nanoTime()).toPath();
        // The sizes matter to the cards: 100 000 bytes show as 97.66KB (100 000 / 1024 = 97.656…,
        // rounded to two places), and the four-byte file below shows as 4B.
        Files.write(folder.resolve("beach.mp4"), new byte[100_000]);
        Files.write(folder.resolve("hills.mkv"), new byte[] {0x1a, 0x45, (byte) 0xdf, (byte) 0xa3});
        Files.createDirectories(folder.resolve("Trips"));
        Files.write(folder.resolve("Trips").resolve("boat.mp4"), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // The tests work on the link StartApp.deviceFolder returns, so the names and paths on
        // screen are those under the device's storage; the link is recorded for removal.
        Path link = StartApp.deviceFolder(folder);
        links.add(link);
        return link;
    }

    /** The labels and descriptions shown in the card (the clickable node) that shows [label]. */
    private static List<String> card(String label) {
        // If the label is not on screen, found is null and the next line throws, which fails the
        // test.
        Screen.Entry found = Screen.find(label);
        // The entry's last ancestor is taken as its card; every entry that has that same ancestor
        // belongs to the card.
        Object card = found.ancestors.get(found.ancestors.size() - 1);
        List<String> shown = new ArrayList<>();
        // Labels are gathered in Screen.entries() order, so a list compared with assertEquals also
        // fixes the order of name, thumbnail, duration and size.
        for (Screen.Entry e : Screen.entries()) {
            if (e.ancestors.contains(card)) {
                shown.add(e.label());
            }
        }
        return shown;
    }

    /**
     * Selects item by long press, opens the actions sheet and picks action, a string resource id;
     * each press waits on StartApp.settle() so the sheet it opens is on screen before the next
     * press looks for its label.
     */
    private static void selectAndRun(MainActivity activity, String item, int action) throws Exception {
        Screen.longPress(item);
        StartApp.settle();
        Screen.press(activity.getString(R.string.actions_description));
        StartApp.settle();
        Screen.press(activity.getString(action));
        StartApp.settle();
    }

    @Test
    public void aFolderCreatedInTheFolderShownIsListedAtOnce() throws Exception {
        String name = videoFolder("Holiday").getFileName().toString();
        StartApp.grantAllFilesAccess(true);
        MainActivity activity = StartApp.start();
        Screen.press(name);
        StartApp.settle();
        // The same string labels the options entry and the sheet's confirm button, so create is
        // pressed twice: once to open the new-folder sheet, once to make the folder.
        String create = activity.getString(R.string.action_create_folder);
        Screen.press(activity.getString(R.string.options_description));
        StartApp.settle();
        Screen.press(create);
        StartApp.settle();
        Screen.type(activity.getString(R.string.folder_name), "Winter");
        StartApp.settle();
        Screen.press(create);
        StartApp.settle();
        assertNotNull("the new, empty folder:\n" + Screen.dump(), Screen.find("Winter"));
    }

    @Test
    public void aRenamedFolderIsListedUnderItsNewName() throws Exception {
        String name = videoFolder("Holiday").getFileName().toString();
        StartApp.grantAllFilesAccess(true);
        MainActivity activity = StartApp.start();
        Screen.press(name);
        StartApp.settle();
        String rename = activity.getString(R.string.action_rename);
        selectAndRun(activity, "Trips", R.string.action_rename);
        Screen.type(activity.getString(R.string.new_name), "Voyages");
        StartApp.settle();
        // The rename sheet's title and its confirm button share one label; the loop keeps the last
        // matching entry, which is the button. If none matches, confirm stays null and the invoke
        // throws.
        Screen.Entry confirm = null;
        for (Screen.Entry e : Screen.entries()) {
            if (rename.equals(e.label())) {
                confirm = e;
            }
        }
        confirm.clickHandler().invoke();
        StartApp.settle();
        String screen = Screen.dump();
        assertNotNull("after renaming:\n" + screen, Screen.find("Voyages"));
        // Searching for the name with its quotes looks for the old name as a whole label in the
        // dump.
        assertFalse(screen, screen.contains("\"Trips\""));
    }

    @Test
    public void aPinnedFolderIsListedFirstBackAtTheRoot() throws Exception {
        String name = videoFolder("Holiday").getFileName().toString();
        StartApp.grantAllFilesAccess(true);
        MainActivity activity = StartApp.start();
        Screen.press(name);
        StartApp.settle();
        selectAndRun(activity, "Trips", R.string.action_pin_folder);
        // Back from the opened folder returns to the root list, where the pinned Trips is checked
        // against the folder's own row.
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        String root = Screen.dump();
        // The contains check is needed because indexOf gives -1 for a missing label, and -1 would
        // pass the order check by itself.
        assertTrue("the pinned folder first:\n" + root, root.contains("\"Trips\"") && root.indexOf("\"Trips\"") < root.indexOf(name));
    }

    @Test
    public void aLockedFolderShowsItsLockAtOnce() throws Exception {
        String name = videoFolder("Holiday").getFileName().toString();
        StartApp.grantAllFilesAccess(true);
        MainActivity activity = StartApp.start();
        Screen.press(name);
        StartApp.settle();
        // Before locking the card carries no locked description, so the final assert shows a
        // change.
        assertFalse(card("Trips").contains("locked"));
        selectAndRun(activity, "Trips", R.string.action_lock_folder);
        Screen.type(activity.getString(R.string.password), "1234");
        Screen.type(activity.getString(R.string.confirm_password), "1234");
        StartApp.settle();
        Screen.press(activity.getString(R.string.set_password));
        // The lock is only shown after further settles; the loop settles up to 100 times and stops
        // as soon as a locked description appears, then the card itself is checked.
        for (int i = 0; i < 100 && !Screen.dump().contains("desc=\"locked\""); i++) {
            StartApp.settle();
        }
        assertTrue("after locking:\n" + Screen.dump(), card("Trips").contains("locked"));
    }

    @Test
    public void aVideoCardShowsItsSizeDurationAndTheRetrieversFrame() throws Exception {
        Path folder = videoFolder("Holiday");
        String beach = folder.resolve("beach.mp4").toString();
        // The 125 000 ms duration is shown as 02:05 (125 s = 2 min 5 s), and the frame registered
        // for the same path gives the card its thumbnail.
        ShadowMediaMetadataRetriever.addMetadata(beach, MediaMetadataRetriever.METADATA_KEY_DURATION, "125000");
        ShadowMediaMetadataRetriever.addFrame(beach, 1_000_000L, Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888));
        StartApp.grantAllFilesAccess(true);
        StartApp.start();
        Screen.press(folder.getFileName().toString());
        StartApp.settle();
        assertEquals(List.of("beach.mp4", "thumbnail", "02:05", "97.66KB"), card("beach.mp4"));
        // A file the retriever gives nothing for: only its size.
        assertEquals(List.of("hills.mkv", "4B"), card("hills.mkv"));
    }

    @Test
    public void fileSizesSwitchedOffInTheDisplaySettingsLeaveTheCards() throws Exception {
        String name = videoFolder("Holiday").getFileName().toString();
        StartApp.grantAllFilesAccess(true);
        MainActivity activity = StartApp.start();
        Screen.press(name);
        StartApp.settle();
        // Nothing has been changed yet, so the card still shows its size.
        assertTrue(card("beach.mp4").contains("97.66KB"));
        StartApp.openSettings(activity);
        Screen.press(activity.getString(R.string.settings_display));
        StartApp.settle();
        Screen.toggle(activity.getString(R.string.display_show_file_sizes_title));
        StartApp.settle();
        // Two backs lead from the display settings to the folder screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        // No metadata is registered for this folder, so with sizes off the card keeps only the
        // file name.
        assertEquals("after switching sizes off:\n" + Screen.dump(), List.of("beach.mp4"), card("beach.mp4"));
    }
    @Test
    public void aDoubleTappedVideoOpensItsQuickPreviewUntilItIsClosed() throws Exception {
        String name = videoFolder("Holiday").getFileName().toString();
        StartApp.grantAllFilesAccess(true);
        MainActivity activity = StartApp.start();
        Screen.press(name);
        StartApp.settle();
        String close = activity.getString(R.string.close);
        // Close is absent before the double tap, so finding it afterwards shows that the preview
        // opened.
        assertFalse(Screen.dump().contains(close));
        Screen.doubleTap("beach.mp4");
        StartApp.settle();
        // The preview card: the video's name and its Close button.
        assertNotNull("the preview:\n" + Screen.dump(), Screen.find(close));
        Screen.press(close);
        StartApp.settle();
        assertFalse("after closing:\n" + Screen.dump(), Screen.dump().contains(close));
    }
}
