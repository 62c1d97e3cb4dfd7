// Stand-in for androidx.media3.common.util.ParsableByteArray under its renamed name (Media3
// renderer stand-in): a byte array read from a position.
package g5;

public final class x_2 {
    private final byte[] data;
    private int position;

    public x_2(int limit) {
        data = new byte[limit];
    }

    public byte[] getData() {
        return data;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public long readLittleEndianUnsignedInt() {
        return (data[position++] & 0xFFL) | (data[position++] & 0xFFL) << 8
                | (data[position++] & 0xFFL) << 16 | (data[position++] & 0xFFL) << 24;
    }
}
