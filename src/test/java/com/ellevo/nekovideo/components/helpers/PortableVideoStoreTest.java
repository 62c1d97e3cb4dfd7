/*
 * Round-trips a video through PortableVideoStore's record format and checks that tampering is
 * caught. A 20000-byte source is imported into a new entry file, using a DerivedKeyCache built
 * from the password and a fixed salt. The record is read back with getEntry, its payload is
 * checked with isPayloadIntact, and it is exported to a file that must equal the source. Flipping
 * one bit in the record's footer must then make getEntry throw.
 */
package com.ellevo.nekovideo.components.helpers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The portable private format: a record written and read back, and one whose footer changed. */
@RunWith(RobolectricTestRunner.class)
public class PortableVideoStoreTest {

    @Test
    public void aRecordIsReadBackAndAChangedFooterIsRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File folder = new File(context.getFilesDir(), "private");
        folder.mkdirs();
        byte[] video = new byte[20000];
        for (int i = 0; i < video.length; i++) video[i] = (byte) (i * 31);
        File source = new File(folder, "clip.mp4");
        Files.write(source.toPath(), video);
        byte[] salt = new byte[16];
        Arrays.fill(salt, (byte) 7);

        PortableVideoStore store = new PortableVideoStore(folder);
        // The key cache is closed by try-with-resources after both reads, including the read that
        // is expected to fail.
        try (DerivedKeyCache keys = new DerivedKeyCache("secret".toCharArray())) {
            File record = PortableVideoStoreRecordsKt.entryFile(store);
            Entry entry = PortableVideoStoreRecordsKt.importEncryptedFile(store, source, record, keys, salt);
            assertTrue(ActionLoop.isPortableFile(record));
            // Different hashes show that the record does not hold the source bytes unchanged.
            assertNotEquals(ActionLoop.sha256Of(source), ActionLoop.sha256Of(record));

            // Read back: the metadata opens with the keys, and the exported video is the original.
            Entry read = store.getEntry(record, null, keys, false);
            assertEquals("clip.mp4", read.getMetadata().getOriginalName());
            assertEquals(video.length, read.getMetadata().getPayloadSize());
            assertTrue(store.isPayloadIntact(record, read.getMetadata()));
            File restored = new File(folder, "restored.mp4");
            // The last argument receives a commit action and runs it at once, so the export is
            // finished before the bytes are compared.
            PortableVideoStoreRecordsKt.exportEntry(store, record, restored, read.getMetadata(), () -> kotlin.Unit.INSTANCE, commit -> commit.invoke());
            assertArrayEquals(video, Files.readAllBytes(restored.toPath()));

            // One changed byte in the footer (in its nonce, 45 bytes into the 64-byte footer) fails
            // the envelope's authentication.
            try (RandomAccessFile raf = new RandomAccessFile(record, "rw")) {
                // The footer is the last 64 bytes, so its byte 45 sits at length - 64 + 45, which
                // is 19 bytes before the end.
                long position = raf.length() - 64 + 45;
                raf.seek(position);
                int value = raf.read();
                raf.seek(position);
                // XOR with 1 flips the lowest bit, so the byte always changes, whatever its value.
                raf.write(value ^ 1);
            }
            try {
                // Any exception counts as a refusal. A normal return fails the test.
                store.getEntry(record, null, keys, false);
                fail("a record with a changed footer was read");
            } catch (Exception expected) {
                // refused: the metadata no longer decrypts
            }
        }
    }
}
