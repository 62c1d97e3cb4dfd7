/*
 * Holds a frame of any id whose payload is kept as raw bytes. Two frames are equal when both the
 * id and the byte content match.
 */
package id3;

import java.util.Arrays;

public final class BinaryFrame extends Id3Frame {


    public final byte[] data;


    public BinaryFrame(String id, byte[] data) {
        super(id);
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BinaryFrame other = (BinaryFrame) obj;
        return id.equals(other.id) && Arrays.equals(data, other.data);
    }

    @Override
    public final int hashCode() {
        int result = android.support.v4.media.d_2.e(id, 527, 31);
        // The content hash of the payload is added to the id-based part, so frames that are equal
        // under equals get equal hashes.
        return Arrays.hashCode(data) + result;
    }

}
