/*
 * Serves a local file as a data source, XORing bytes at file offsets below 8192 with a repeating
 * key. a opens the file named by the spec's URI path, seeks to the requested position and works
 * out how many bytes may be read. read fills buffers, decodes the leading bytes and advances
 * position and remaining, and close releases the file and resets that state.
 */
package com.ellevo.nekovideo.components.helpers;

import android.net.Uri;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;

public final class XorFileDataSource implements i5.h_2 {

    public RandomAccessFile file;

    public Uri uri;

    public long position;

    public long remaining;

    /**
     * Copied in the constructor, so later changes to the caller's array do not affect decoding; an
     * empty key makes read fail with an ArithmeticException on the modulo.
     */
    public final byte[] key;

    public XorFileDataSource(byte[] key) {
        this.key = Arrays.copyOf(key, key.length);
    }

    @Override
    public final long a(i5.n_2 dataSpec) throws IOException {
        this.uri = dataSpec.a;
        String path = this.uri.getPath();
        if (path == null) {
            throw new IllegalArgumentException("Invalid file URI");
        }
        File file = new File(path);
        if (!file.exists()) {
            throw new FileNotFoundException("File not found: " + path);
        }
        this.file = new RandomAccessFile(file, "r");
        // A stored size from ActionLoop, when present, takes the place of the file length, and
        // that size bounds both the position check and the remaining count.
        Long size = ActionLoop.getStoredSize(path);
        long fileSize;
        if (size != null) {
            fileSize = size.longValue();
        } else {
            RandomAccessFile randomAccessFile = this.file;
            fileSize = randomAccessFile.length();
        }
        long pos = dataSpec.e;
        if (pos == 0L) {
            pos = 0L;
        }
        if (pos < 0L || pos > fileSize) {
            throw new IllegalArgumentException("Read position is outside the video");
        }
        this.position = pos;
        RandomAccessFile randomAccessFile2 = this.file;
        randomAccessFile2.seek(pos);
        long dataSpecLength = dataSpec.f;
        // With fileSize 10000 and pos 4000, this gives 6000 when the spec length is -1
        // (unbounded), or 1000 when the spec asks for 1000.
        this.remaining = (dataSpecLength != -1L) ? Math.min(dataSpecLength, fileSize - pos) : (fileSize - pos);
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        RandomAccessFile randomAccessFile = this.file;
        if (randomAccessFile != null) {
            randomAccessFile.close();
        }
        this.file = null;
        this.uri = null;
        this.position = 0L;
        this.remaining = 0L;
    }

    @Override
    public final void k(i5.d0_2 transferListener) {
    }

    @Override
    public final Uri l() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            if (length == 0) {
                return 0;
            }
            if (this.remaining <= 0L) {
                return -1;
            }
            RandomAccessFile activeFile = this.file;
            if (activeFile == null) {
                return -1;
            }
            // The request is capped by remaining, so a read never goes past the computed end even
            // if the file is longer.
            int bytesRead = activeFile.read(buffer, offset, (int) Math.min(length, this.remaining));
            if (bytesRead == -1) {
                return -1;
            }
            // Only the first 8 KiB of the file are XOR-obfuscated.
            if (this.position < 8192L) {
                // Counts how many of the newly read bytes lie below offset 8192: position 8000
                // with 500 bytes read gives limit 192, and each of those bytes is XORed with
                // key[(position + i) % key.length].
                int limit = (int) (Math.min(this.position + bytesRead, 8192L) - this.position);
                int i = 0;
                while (i < limit) {
                    int keyIndex = (int) (this.position + i);
                    int bufferIndex = offset + i;
                    buffer[bufferIndex] ^= this.key[keyIndex % this.key.length];
                    i++;
                }
            }
            this.position += bytesRead;
            this.remaining -= bytesRead;
            return bytesRead;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
