// Stand-in for androidx.media3.common.MimeTypes under its renamed name (Media3 renderer
// stand-in): h(String) = getTrackType.
package d5;

import androidx.media3.common.MimeTypes;

public final class u0_2 extends MimeTypes {
    public static int h(String mimeType) {
        return getTrackType(mimeType);
    }
}
