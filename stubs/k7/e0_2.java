// Stand-in for androidx.media3.session.legacy.MediaMetadataCompat under its renamed name (Media3
// renderer stand-in): the metadata bundle read from a parcel.
package k7;

import android.os.Bundle;
import android.os.Parcel;

public final class e0_2 {
    public final Bundle bundle;

    public e0_2(Parcel in) {
        bundle = in.readBundle(e0_2.class.getClassLoader());
    }
}
