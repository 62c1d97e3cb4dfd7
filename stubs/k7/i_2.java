// Stand-in for androidx.media3.session.legacy.MediaBrowserCompat.MediaItem under its renamed
// name (Media3 renderer stand-in): flags and description read from a parcel.
package k7;

import android.media.MediaDescription;
import android.os.Parcel;

public final class i_2 {
    public final int flags;
    public final d0_2 description;

    public i_2(Parcel in) {
        flags = in.readInt();
        description = d0_2.a(MediaDescription.CREATOR.createFromParcel(in));
    }
}
