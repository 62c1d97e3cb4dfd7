// Stand-in for android.support.v4.media.MediaDescriptionCompat.Api23Impl under its renamed name
// (legacy media session classes, Media3 renderer stand-in): a = getMediaUri.
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

public final class c_2 {
    private c_2() {
    }

    public static Uri a(MediaDescription description) {
        return description.getMediaUri();
    }
}
