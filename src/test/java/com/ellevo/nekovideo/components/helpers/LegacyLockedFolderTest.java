/*
 * Builds a locked folder in the first format by hand and checks that FileHelper opens it. The
 * builder derives a key from the password and a fixed salt. It writes the video under a
 * random-looking name and runs applyCipher over it. It stores the Base64 salt in .neko_locked and
 * writes the manifest encrypted with the same password and salt. unlock calls unlockFolder and
 * captures the path its success callback reports. The tests check three things: only the right
 * password reads the manifest, unlocking restores the original names and bytes, and a name clash
 * gets a numbered name.
 */
package com.ellevo.nekovideo.components.helpers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A locked folder in the first format (renamed videos, masked headers, encrypted manifest) unlocked by FileHelper. */
@RunWith(RobolectricTestRunner.class)
public class LegacyLockedFolderTest {

    /** A folder "Family" locked as the first format keeps it: [video] as party.mp4, under a random name, its header masked. */
    private static File lockedInTheFirstFormat(Context context, byte[] video) throws Exception {
        File folder = new File(context.getFilesDir(), "3f2a9c");
        folder.mkdirs();
        byte[] salt = new byte[16];
        // The fixed salt goes to deriveKey and, Base64-encoded, into the marker file and the
        // manifest. Unlocking can therefore derive the same key again from the password alone.
        Arrays.fill(salt, (byte) 4);
        byte[] key = FileHelper.deriveKey("pw", salt);
        File stored = new File(folder, "a1b2c3d4e5f60718293a4b5c6d7e8f90");
        Files.write(stored.toPath(), video);
        // applyCipher changes the stored file in place with the derived key. The first test later
        // requires unlocking to give back exactly the original bytes.
        FileHelper.INSTANCE.applyCipher(stored, key);
        Files.write(new File(folder, ".neko_locked").toPath(), Base64.encode(salt, Base64.NO_WRAP));
        // The single entry maps the stored name back to party.mp4 with the original length. Family
        // is the display name the unlocked folder must take.
        LockedFolderManifest manifest = new LockedFolderManifest(folder.getPath(), "Family",
                Collections.singletonList(new LockedFileEntry(stored.getName(), "party.mp4", video.length, null, null)),
                Collections.emptyList(), Base64.encodeToString(salt, Base64.NO_WRAP), 1L);
        Files.write(new File(folder, ".neko_manifest.enc").toPath(), FileHelper.INSTANCE.encryptManifest(manifest, "pw", salt));
        return folder;
    }

    private static String unlock(Context context, File folder) {
        // A one-element array lets the lambda hand the path back. It stays null if the success
        // callback never runs.
        String[] unlocked = new String[1];
        // Progress is ignored, and any error fails the test at once, so the returned path can only
        // come from the success callback.
        FileHelper.INSTANCE.unlockFolder(context, folder.getPath(), "pw", (done, total) -> kotlin.Unit.INSTANCE,
                error -> { throw new AssertionError(error); }, path -> { unlocked[0] = path; return kotlin.Unit.INSTANCE; });
        return unlocked[0];
    }

    @Test
    public void aLegacyLockedFolderOpensOnlyWithItsPasswordAndUnlocksInPlace() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The varied i * 13 pattern makes a wrong or partial restore show up in the byte
        // comparison.
        byte[] video = new byte[10000];
        for (int i = 0; i < video.length; i++) video[i] = (byte) (i * 13);
        File folder = lockedInTheFirstFormat(context, video);

        assertTrue(FileHelper.isLockedFolder(folder.getPath()));
        // A wrong password gives null rather than throwing.
        assertNull(FileHelper.INSTANCE.readManifest(folder.getPath(), "wrong"));
        assertEquals("party.mp4", FileHelper.INSTANCE.readManifest(folder.getPath(), "pw").getFiles().get(0).getOriginalName());

        String unlocked = unlock(context, folder);
        File restored = new File(unlocked, "party.mp4");
        // The unlocked folder is named after the manifest's Family, not the stored name 3f2a9c.
        assertEquals("Family", new File(unlocked).getName());
        assertArrayEquals(video, Files.readAllBytes(restored.toPath()));
        // After unlocking, the folder no longer counts as locked.
        assertFalse(FileHelper.isLockedFolder(unlocked));
    }

    @Test
    public void aVideoUnlockedWhereItsNameIsTakenComesBackNumbered() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A plain party.mp4 is written beside the stored file next, so restoring the entry's
        // original name hits a name that is already taken.
        File folder = lockedInTheFirstFormat(context, new byte[] {1, 2, 3});
        // Another party.mp4 was put in the locked folder.
        Files.write(new File(folder, "party.mp4").toPath(), new byte[] {9});

        String unlocked = unlock(context, folder);
        // The restored video gets " (1)" before the extension. The file that was already there
        // keeps its name and its single byte.
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(unlocked, "party (1).mp4").toPath()));
        assertArrayEquals(new byte[] {9}, Files.readAllBytes(new File(unlocked, "party.mp4").toPath()));
    }
}
