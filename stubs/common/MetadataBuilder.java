// Stand-in for androidx.media3.common.MediaMetadata.Builder under the name the code uses (Media3
// renderer stand-in): setPicture = maybeSetArtworkData. The renamed d5.q0 extends it.
package common;

import androidx.media3.common.MediaMetadata;

public class MetadataBuilder extends MediaMetadata.Builder {
    private byte[] artwork;
    private Integer artworkType;

    /** Keeps the first picture, unless a front cover (type 3) comes later. */
    public MetadataBuilder setPicture(int pictureType, byte[] data) {
        if (artwork == null || pictureType == MediaMetadata.PICTURE_TYPE_FRONT_COVER
                || artworkType == null || artworkType != MediaMetadata.PICTURE_TYPE_FRONT_COVER) {
            setArtworkData(data, pictureType);
        }
        return this;
    }

    @Override
    public MediaMetadata.Builder setArtworkData(byte[] artworkData, Integer artworkDataType) {
        artwork = artworkData;
        artworkType = artworkDataType;
        return super.setArtworkData(artworkData, artworkDataType);
    }
}
