// Stand-in for android.support.v4.media.MediaMetadataCompat (legacy media session classes,
// Media3 renderer stand-in): the metadata bundle read from a parcel.
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;

public final class MediaMetadataCompat {
    public final Bundle bundle;

    public MediaMetadataCompat(Parcel in) {
        bundle = in.readBundle(MediaMetadataCompat.class.getClassLoader());
    }
}
