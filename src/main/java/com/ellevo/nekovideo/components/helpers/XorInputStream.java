/*
 * Reads from file and XORs each byte whose stream position is below 8192 with key[position %
 * key.length]. position starts at the constructor value and grows by every byte read, so bytes
 * from 8192 on pass through unchanged.
 */
package com.ellevo.nekovideo.components.helpers;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class XorInputStream extends InputStream
{
    public final FileInputStream file;
    public final byte[] key;
    public long position;

    public XorInputStream(FileInputStream file, byte[] key, long position) {
        this.file = file;
        this.key = key;
        this.position = position;
    }

    // Only the first 8192 bytes of the stream are XOR-masked
    @Override
    public int read() throws IOException {
        int byte8 = file.read();
        if (byte8 == -1) return -1;
        // The key byte is sign-extended to int, so & 0xff keeps the result within 0 to 255 and
        // distinct from the -1 end marker.
        if (position < 8192) byte8 = (byte8 ^ (int)key[(int)(position % key.length)]) & 0xff;
        position++;
        return byte8;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = file.read(buffer, offset, length);
        if (read == -1) return -1;
        if (position < 8192) {
            // Only the part of this read that lies below 8192 is masked: at position 8190, a
            // 10-byte read masks 2 bytes.
            int maxWriteLength = (int)Math.min(read, 8192 - position);
            for (int i = 0; i < maxWriteLength; i++) {
                long keyIndex = (position + i) % key.length;
                buffer[offset + i] ^= key[(int)keyIndex];
            }
        }
        position += read;
        return read;
    }

    @Override
    public int available() throws IOException {
        return file.available();
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}
