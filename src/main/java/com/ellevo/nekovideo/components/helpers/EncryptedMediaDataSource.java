/*
 * Feeds a media player from a file whose first 8192 bytes are XOR-masked, unmasking them as they
 * are read. The reported size comes from LockedFolderCache when it knows the payload size, and
 * otherwise from the file length, so reads stop there even if the file is longer. readAt seeks and
 * reads on one RandomAccessFile opened at construction. close closes that file and then hands the
 * key copy to na.l.X.
 */
package com.ellevo.nekovideo.components.helpers;

import android.media.MediaDataSource;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

public final class EncryptedMediaDataSource extends MediaDataSource {
    public final int blockSize = 8192;
    public final RandomAccessFile file;
    public final byte[] key;
    public final long size;

    public EncryptedMediaDataSource(File file, byte[] key) {
        ConcurrentHashMap concurrentHashMap = LockedFolderCache.sessions;
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        Long payloadSize = LockedFolderCache.getPayloadSize(absolutePath);
        this.size = payloadSize != null ? payloadSize.longValue() : file.length();
        // The key is copied, so later changes to the caller's array do not affect unmasking.
        byte[] copyOf = Arrays.copyOf(key, key.length);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        this.key = copyOf;
        try {
            // A failure to open the file escapes as an undeclared checked exception.
            this.file = new RandomAccessFile(file, "r");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // android.media.MediaDataSource, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        byte[] keyBytes = this.key;
        try {
            // Exceptions from closing are swallowed. Other throwables are rethrown, but only after
            // na.l.X has received the key.
            this.file.close();
        } catch (Exception unused) {
        } catch (Throwable th) {
            na.l.X(keyBytes);
            throw th;
        }
        na.l.X(keyBytes);
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        return this.size;
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long position, byte[] buffer, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        if (!(position >= 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (length == 0) {
            return 0;
        }
        long totalSize = this.size;
        // Returns -1 at or past the payload size, so bytes after it are never returned.
        if (position >= totalSize) {
            return -1;
        }
        this.file.seek(position);
        // The cast is safe because the minimum never exceeds the int length.
        int read = this.file.read(buffer, offset, (int) Math.min(length, totalSize - position));
        if (read > 0) {
            // Only the first blockSize bytes of the file are XOR-masked with the key.
            for (int index = 0; index < read; index++) {
                long filePosition = index + position;
                // For example, a read at position 8190 that returns 4 bytes unmasks only the first
                // two bytes. With a 16-byte key, file position 20 uses key[4].
                if (filePosition < this.blockSize) {
                    byte[] keyBytes = this.key;
                    buffer[offset + index] = (byte) (keyBytes[(int) (filePosition % keyBytes.length)] ^ buffer[offset + index]);
                }
            }
        }
        return read;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
