// Stand-in for androidx.media3.common.MediaMetadata.Builder under its renamed name (Media3
// renderer stand-in): a = title, b = artist, e = displayTitle, b(byte[], int) = setArtworkData.
package d5;

import androidx.media3.common.MediaMetadata;
import common.MetadataBuilder;

public final class q0 extends MetadataBuilder {
    public CharSequence a;
    public CharSequence b;
    public CharSequence e;

    public void b(byte[] artworkData, int pictureType) {
        setArtworkData(artworkData, pictureType);
    }

    @Override
    public MediaMetadata build() {
        // Fields a, b and e override at build, so direct writes, null included, set or clear those
        // values.
        setTitle(a);
        setArtist(b);
        setDisplayTitle(e);
        return super.build();
    }

    @Override
    public MediaMetadata.Builder setTitle(CharSequence title) {
        a = title;
        return super.setTitle(title);
    }

    @Override
    public MediaMetadata.Builder setArtist(CharSequence artist) {
        b = artist;
        return super.setArtist(artist);
    }

    @Override
    public MediaMetadata.Builder setDisplayTitle(CharSequence displayTitle) {
        e = displayTitle;
        return super.setDisplayTitle(displayTitle);
    }
}
