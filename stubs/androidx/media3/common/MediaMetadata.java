// Stand-in for androidx.media3.common.MediaMetadata (Media3 renderer stand-in); made as the
// renamed d5.r0, which extends it.
package androidx.media3.common;

import java.util.Arrays;
import java.util.Objects;

public class MediaMetadata {
    public static final MediaMetadata EMPTY = new d5.r0(new Builder());

    public static final int PICTURE_TYPE_FRONT_COVER = 3;

    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence displayTitle;
    public final byte[] artworkData;
    public final Integer artworkDataType;

    protected MediaMetadata(Builder builder) {
        title = builder.title;
        artist = builder.artist;
        displayTitle = builder.displayTitle;
        artworkData = builder.artworkData;
        artworkDataType = builder.artworkDataType;
    }

    public Builder buildUpon() {
        Builder builder = new d5.q0();
        builder.title = title;
        builder.artist = artist;
        builder.displayTitle = displayTitle;
        builder.artworkData = artworkData;
        builder.artworkDataType = artworkDataType;
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaMetadata)) {
            return false;
        }
        MediaMetadata other = (MediaMetadata) o;
        // Leaves out artworkDataType, as does hashCode, so metadata differing only there compare
        // equal; Media3 compares it.
        return Objects.equals(title, other.title) && Objects.equals(artist, other.artist)
                && Objects.equals(displayTitle, other.displayTitle) && Arrays.equals(artworkData, other.artworkData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, artist, displayTitle, Arrays.hashCode(artworkData));
    }

    public static class Builder {
        CharSequence title;
        CharSequence artist;
        CharSequence displayTitle;
        byte[] artworkData;
        Integer artworkDataType;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setArtist(CharSequence artist) {
            this.artist = artist;
            return this;
        }

        public Builder setDisplayTitle(CharSequence displayTitle) {
            this.displayTitle = displayTitle;
            return this;
        }

        public Builder setArtworkData(byte[] artworkData, Integer artworkDataType) {
            this.artworkData = artworkData == null ? null : artworkData.clone();
            this.artworkDataType = artworkDataType;
            return this;
        }

        public MediaMetadata build() {
            return new d5.r0(this);
        }
    }
}
