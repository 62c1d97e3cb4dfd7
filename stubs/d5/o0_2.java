// Stand-in for androidx.media3.common.MediaItem under its renamed name (Media3 renderer
// stand-in): b = localConfiguration, d = mediaMetadata, a() = buildUpon. Every MediaItem is one.
package d5;

import androidx.media3.common.MediaItem;

public final class o0_2 extends MediaItem {
    public final j0_2 b;
    public final r0 d;

    public o0_2(String mediaId, j0_2 localConfiguration, androidx.media3.common.MediaMetadata mediaMetadata) {
        super(mediaId, localConfiguration, mediaMetadata);
        b = localConfiguration;
        d = (r0) mediaMetadata;
    }

    public c0_2 a() {
        return (c0_2) buildUpon();
    }
}
