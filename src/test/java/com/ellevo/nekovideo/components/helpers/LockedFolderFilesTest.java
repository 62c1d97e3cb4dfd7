/*
 * Covers two helpers for locked folders. FolderPathRemapper rewrites registry entries when a
 * folder is renamed and records any rewrite in a shared BooleanRef. XorInputStream unmasks a file
 * whose first 8192 bytes were XORed with a repeating key. It keeps its key index tied to the file
 * position, so reading can start at any offset.
 */
package com.ellevo.nekovideo.components.helpers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LockedFolderFilesTest {

    @Test
    public void renamingAFolderRemapsItsEntriesAndSubfoldersOnly() {
        Ref.BooleanRef changed = new Ref.BooleanRef();
        FolderPathRemapper remap = new FolderPathRemapper("/a/b", changed, "/x");

        // /a/bc begins with the text /a/b but is not inside that folder. It must come back as the
        // very same object and leave the flag unset.
        LockedFolderRegistryEntry sibling = new LockedFolderRegistryEntry("/a/bc", "bc", 1, 0L);
        assertSame(sibling, remap.apply(sibling));
        assertFalse(changed.element);

        // Entries inside the folder keep their tail under the new root: /a/b/c becomes /x/c, and
        // /a/b itself becomes /x.
        assertEquals("/x/c", remap.apply(new LockedFolderRegistryEntry("/a/b/c", "c", 2, 5L)).getFolderPath());
        assertEquals("/x", remap.apply(new LockedFolderRegistryEntry("/a/b", "b", 2, 5L)).getFolderPath());
        assertTrue(changed.element);
    }

    @Test
    public void xorStreamUnmasksOnlyTheFirst8192BytesFromItsPosition() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] key = {0x11, 0x22, 0x33};
        byte[] plain = new byte[10000];
        for (int i = 0; i < plain.length; i++) plain[i] = (byte) (i * 7);
        byte[] masked = plain.clone();
        // Only bytes 0 to 8191 are masked, each with the key byte at its position modulo 3. Bytes
        // from 8192 on stay plain.
        for (int i = 0; i < 8192; i++) masked[i] ^= key[i % key.length];
        File file = new File(context.getCacheDir(), "masked.bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(masked);
        }

        byte[] read = new byte[plain.length];
        try (InputStream in = new XorInputStream(new FileInputStream(file), key, 0)) {
            // A single-byte read is followed by chunks of at most 3000 bytes, so both read methods
            // are tested. The third chunk, 6001 to 9001, crosses the 8192 boundary.
            read[0] = (byte) in.read();
            int n = 1;
            while (n < read.length) n += in.read(read, n, Math.min(3000, read.length - n));
        }
        assertArrayEquals(plain, read);

        // Opened at an offset, the key stays aligned with the file position.
        FileInputStream raw = new FileInputStream(file);
        // The raw stream skips 8190 bytes, and the same 8190 is passed as the start position. The
        // key index therefore stays in step: byte 8190 uses key[8190 % 3], which is key[0].
        raw.skip(8190);
        try (InputStream in = new XorInputStream(raw, key, 8190)) {
            byte[] tail = new byte[4];
            assertEquals(4, in.read(tail, 0, 4));
            // One read returns two still-masked bytes and two plain bytes past the boundary, and
            // all four must come out as the original.
            assertArrayEquals(new byte[] {plain[8190], plain[8191], plain[8192], plain[8193]}, tail);
        }
    }
}
