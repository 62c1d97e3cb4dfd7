/*
 * Immutable value naming a piece of media and its artwork as encoded bytes, built by
 * ThumbnailCoroutine from a JPEG-compressed thumbnail. Equality, hashing and text form cover all
 * three fields.
 */
package app.playback;

import java.util.Arrays;

public final class ArtworkUpdate {

    public final String mediaUri;

    public final String title;

    public final byte[] artworkData;

    public ArtworkUpdate(String mediaUri, String title, byte[] artworkData) {
        this.mediaUri = mediaUri;
        this.title = title;
        this.artworkData = artworkData;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtworkUpdate)) {
            return false;
        }
        ArtworkUpdate other2 = (ArtworkUpdate) other;
        // The byte array is compared through the same bb.l.a call as the strings.
        if (!bb.l.a(this.mediaUri, other2.mediaUri)) {
            return false;
        }
        if (!bb.l.a(this.title, other2.title)) {
            return false;
        }
        if (!bb.l.a(this.artworkData, other2.artworkData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built as 31 × mediaUri hash, then title folded in, then the artwork contents
        // added. mediaUri is dereferenced directly, so a null mediaUri throws NullPointerException
        // here.
        int titleHash = android.support.v4.media.d_2.e(this.title, this.mediaUri.hashCode() * 31, 31);
        return Arrays.hashCode(this.artworkData) + titleHash;
    }

    public final String toString() {
        // Arrays.toString prints the byte values, for example [1, 2, 3], not the array's identity.
        String artworkText = Arrays.toString(this.artworkData);
        StringBuilder builder = android.support.v4.media.d_2.s("ArtworkUpdate(mediaUri=", this.mediaUri, ", title=", this.title, ", artworkData=");
        builder.append(artworkText);
        builder.append(")");
        return builder.toString();
    }
}
