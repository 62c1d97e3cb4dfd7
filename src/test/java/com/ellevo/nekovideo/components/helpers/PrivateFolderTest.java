/*
 * Takes a plain folder through the lock and unlock cycle in IndexFiles. saveIndex writes an empty
 * index for the folder with a fixed salt, and loadIndex reads it back with the password. That
 * snapshot is handed to lockFiles, which replaces the named videos with portable records listed in
 * the manifest. decryptFolder then restores the videos, and the test reads them from the path it
 * returns.
 */
package com.ellevo.nekovideo.components.helpers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A private folder in the portable format: its videos locked into records, then unlocked again. */
@RunWith(RobolectricTestRunner.class)
public class PrivateFolderTest {

    private static byte[] video(int seed, int size) {
        // Each video is filled with i * seed. The two videos use different seeds and sizes, so a
        // swapped or truncated restore fails the byte comparison.
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) bytes[i] = (byte) (i * seed);
        return bytes;
    }

    @Test
    public void videosLockedIntoAPrivateFolderComeBackWhenItIsUnlocked() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File folder = new File(context.getFilesDir(), "Holidays");
        folder.mkdirs();
        byte[] first = video(3, 12000);
        byte[] second = video(5, 30000);
        Files.write(new File(folder, "beach.mp4").toPath(), first);
        Files.write(new File(folder, "hills.mp4").toPath(), second);
        byte[] salt = new byte[16];
        Arrays.fill(salt, (byte) 9);

        IndexFiles.INSTANCE.saveIndex(folder, new FolderSnapshot("Holidays", salt), "pw");
        // lockFiles takes the snapshot that loadIndex returns, so the saved index is read back
        // with the same password before locking.
        FolderSnapshot empty = IndexFiles.INSTANCE.loadIndex(folder, "pw", false);
        assertNotNull(empty);
        IndexFiles.INSTANCE.lockFiles(context, folder, "pw", empty, Arrays.asList("beach.mp4", "hills.mp4"), false, (done, total, name) -> kotlin.Unit.INSTANCE);

        assertTrue(FileHelper.isLockedFolder(folder.getPath()));
        // Locking removes the original plain file from the folder.
        assertFalse(new File(folder, "beach.mp4").exists());
        List<String> names = new ArrayList<>();
        for (LockedFileEntry entry : IndexFiles.INSTANCE.loadManifest(folder.getPath(), "pw").getFiles()) {
            names.add(entry.getOriginalName());
            // Each manifest entry names a stored file, and that file must be in the portable
            // record format.
            assertTrue(ActionLoop.isPortableFile(new File(folder, entry.getObfuscatedName())));
        }
        // The names are sorted so the check does not depend on the order of the manifest entries.
        names.sort(null);
        assertEquals(Arrays.asList("beach.mp4", "hills.mp4"), names);
        // A wrong password gives null for the manifest.
        assertEquals(null, IndexFiles.INSTANCE.loadManifest(folder.getPath(), "wrong"));

        // Both videos are read from the path decryptFolder returns, and that folder must no longer
        // count as locked.
        String unlocked = IndexFiles.INSTANCE.decryptFolder(context, folder.getPath(), "pw", (done, total, name) -> kotlin.Unit.INSTANCE);
        assertArrayEquals(first, Files.readAllBytes(new File(unlocked, "beach.mp4").toPath()));
        assertArrayEquals(second, Files.readAllBytes(new File(unlocked, "hills.mp4").toPath()));
        assertFalse(FileHelper.isLockedFolder(unlocked));
    }
}
