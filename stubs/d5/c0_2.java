// Stand-in for androidx.media3.common.MediaItem.Builder under its renamed name (Media3 renderer
// stand-in): k = mediaMetadata, a() = build.
package d5;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

public final class c0_2 extends MediaItem.Builder {
    public MediaMetadata k;

    public c0_2() {
    }

    public c0_2(MediaItem item) {
        super(item);
        k = item.mediaMetadata;
    }

    @Override
    public MediaItem.Builder setMediaMetadata(MediaMetadata mediaMetadata) {
        k = mediaMetadata;
        return super.setMediaMetadata(mediaMetadata);
    }

    @Override
    public MediaItem build() {
        // Writing k directly, with no setter, still takes effect at build.
        super.setMediaMetadata(k);
        return super.build();
    }

    public o0_2 a() {
        return (o0_2) build();
    }
}
