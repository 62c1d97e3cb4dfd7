// Stand-in for androidx.media3.common.MediaMetadata under its renamed name (Media3 renderer
// stand-in): a = title.
package d5;

import androidx.media3.common.MediaMetadata;

public final class r0 extends MediaMetadata {
    public final CharSequence a;

    public r0(MediaMetadata.Builder builder) {
        super(sync(builder));
        a = title;
    }

    private static MediaMetadata.Builder sync(MediaMetadata.Builder builder) {
        if (builder instanceof q0) {
            q0 renamed = (q0) builder;
            renamed.setTitle(renamed.a);
            renamed.setArtist(renamed.b);
            renamed.setDisplayTitle(renamed.e);
        }
        return builder;
    }
}
