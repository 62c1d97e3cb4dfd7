// Stand-in for androidx.media3.session.legacy.MediaSessionCompat.QueueItem under its renamed name
// (Media3 renderer stand-in): description and queue id read from a parcel.
package k7;

import android.media.MediaDescription;
import android.os.Parcel;

public final class k0_2 {
    public final d0_2 description;
    public final long id;

    public k0_2(Parcel in) {
        description = d0_2.a(MediaDescription.CREATOR.createFromParcel(in));
        id = in.readLong();
    }
}
