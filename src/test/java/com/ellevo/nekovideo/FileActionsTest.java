package com.ellevo.nekovideo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.Screen;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The actions sheet's file actions on a long-pressed selection: move, protect. */
@RunWith(RobolectricTestRunner.class)
public class FileActionsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Path link;
    private final String tag = Long.toString(System.nanoTime());
    private final Path neko = Paths.get("/storage/emulated/0/NekoVideo");

    @After
    public void removeLink() throws Exception {
        if (link != null) {
            Files.deleteIfExists(link);
        }
        Files.deleteIfExists(neko.resolve("beach" + tag + ".mp4"));
        Files.deleteIfExists(neko.resolve("hills" + tag + ".mkv"));
    }

    /** A folder of two videos and a subfolder, opened on the main screen. */
    private MainActivity openFolder() throws Exception {
        Path folder = tmp.newFolder("Clips " + tag).toPath();
        Files.write(folder.resolve("beach" + tag + ".mp4"), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Files.write(folder.resolve("hills" + tag + ".mkv"), new byte[] {0x1a, 0x45, (byte) 0xdf, (byte) 0xa3});
        Files.createDirectories(folder.resolve("Trips"));
        Files.write(folder.resolve("Trips").resolve("boat.mp4"), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        link = StartApp.deviceFolder(folder);
        StartApp.grantAllFilesAccess(true);
        MainActivity activity = StartApp.start();
        Screen.press(link.getFileName().toString());
        StartApp.settle();
        return activity;
    }

    private static void act(MainActivity activity, int action) throws Exception {
        Screen.press(activity.getString(R.string.actions_description));
        StartApp.settle();
        Screen.press(activity.getString(action));
        StartApp.settle();
    }

    @Test
    public void aMovedVideoIsPastedIntoTheFolderOpenedInMoveMode() throws Exception {
        MainActivity activity = openFolder();
        Screen.longPress("beach" + tag + ".mp4");
        StartApp.settle();
        act(activity, R.string.action_move);
        // Move mode lets the selection go: a tap opens the folder, where the video is pasted.
        Screen.press("Trips");
        StartApp.settle();
        Screen.press(activity.getString(R.string.paste_here_description));
        StartApp.settle();
        Path folder = link.toRealPath();
        assertTrue("after pasting:\n" + Screen.dump(), Files.exists(folder.resolve("Trips").resolve("beach" + tag + ".mp4")));
        assertFalse(Files.exists(folder.resolve("beach" + tag + ".mp4")));
        assertFalse("move mode ended:\n" + Screen.dump(), Screen.dump().contains(activity.getString(R.string.cancel_description)));
    }

    @Test
    public void protectWithThePasswordSetInTheGateMovesTheVideosIntoTheAppsFolder() throws Exception {
        MainActivity activity = openFolder();
        Screen.longPress("beach" + tag + ".mp4");
        StartApp.settle();
        Screen.longPress("hills" + tag + ".mkv");
        StartApp.settle();
        act(activity, R.string.action_protect);
        // No password is known yet: the gate sets one, then the parked videos move.
        Screen.type(activity.getString(R.string.password), "1234");
        Screen.type(activity.getString(R.string.confirm_password), "1234");
        StartApp.settle();
        Screen.press(activity.getString(R.string.set_password));
        StartApp.settle();
        assertTrue("after protecting:\n" + Screen.dump(), Files.exists(neko.resolve("beach" + tag + ".mp4")));
        assertTrue(Files.exists(neko.resolve("hills" + tag + ".mkv")));
        assertFalse(Files.exists(link.toRealPath().resolve("beach" + tag + ".mp4")));
    }
}
