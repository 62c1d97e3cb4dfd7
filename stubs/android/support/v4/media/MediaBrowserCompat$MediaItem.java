// Stand-in for android.support.v4.media.MediaBrowserCompat.MediaItem under the binary name the
// code uses (legacy media session classes, Media3 renderer stand-in): flags and description read
// from a parcel.
package android.support.v4.media;

import android.media.MediaDescription;
import android.os.Parcel;

public final class MediaBrowserCompat$MediaItem {
    public final int flags;
    public final MediaDescriptionCompat description;

    public MediaBrowserCompat$MediaItem(Parcel in) {
        flags = in.readInt();
        MediaDescription fwk = MediaDescription.CREATOR.createFromParcel(in);
        description = new MediaDescriptionCompat(b_2.g(fwk), b_2.i(fwk), b_2.h(fwk), b_2.c(fwk), b_2.e(fwk),
                b_2.f(fwk), b_2.d(fwk), c_2.a(fwk));
        description.w = fwk;
    }
}
