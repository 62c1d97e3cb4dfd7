/*
 * Models an ID3 attached-picture frame, created under the id "APIC", that holds a MIME type, a
 * description, a picture type code and the raw image bytes. Its writeTo passes only the type code
 * and the bytes to a MetadataBuilder. Equality and hashing cover all four fields and compare the
 * byte array by content.
 */
package id3;

import common.MetadataBuilder;

import java.util.Arrays;
import java.util.Objects;

public final class ApicFrame extends Id3Frame {

    public final String mimeType;

    public final String description;

    public final int pictureType;

    public final byte[] pictureData;

    public ApicFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    @Override
    public final void writeTo(MetadataBuilder builder) {
        // The MIME type and description are not forwarded, so a builder sees only the type code
        // and the image bytes.
        builder.setPicture(pictureType, pictureData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ApicFrame other = (ApicFrame) obj;
        return pictureType == other.pictureType
                && Objects.equals(mimeType, other.mimeType)
                && Objects.equals(description, other.description)
                && Arrays.equals(pictureData, other.pictureData);
    }

    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + pictureType;
        result = 31 * result + ((mimeType != null) ? mimeType.hashCode() : 0);
        result = 31 * result + ((description != null) ? description.hashCode() : 0);
        // Arrays.hashCode hashes the bytes by content, matching the Arrays.equals check in equals;
        // a null array contributes 0.
        result = 31 * result + Arrays.hashCode(pictureData);
        return result;
    }

    @Override
    public final String toString() {
        // The picture type and the image bytes are left out of the text.
        return id + ": mimeType=" + mimeType + ", description=" + description;
    }

}
