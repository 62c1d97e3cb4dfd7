// Stand-in for androidx.media3.extractor.wav.WavHeaderReader.ChunkHeader under its renamed name
// (Media3 renderer stand-in): a = id, b = size, a(input, scratch) = peek.
package h7;

import java.io.IOException;

public final class e_2 {
    public static final int SIZE_IN_BYTES = 8;

    public final int a;
    public final long b;

    private e_2(int id, long size) {
        a = id;
        b = size;
    }

    public static e_2 a(z5.n_2 input, g5.x_2 scratch) throws IOException {
        input.peekFully(scratch.getData(), 0, SIZE_IN_BYTES);
        scratch.setPosition(0);
        int id = scratch.readInt();
        long size = scratch.readLittleEndianUnsignedInt();
        return new e_2(id, size);
    }
}
