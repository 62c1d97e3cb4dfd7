// Stand-in for androidx.media3.session.legacy.PlaybackStateCompat.CustomAction under its renamed
// name (Media3 renderer stand-in): action, name, icon and extras read from a parcel.
package k7;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

public final class t0_2 {
    public final String action;
    public final CharSequence name;
    public final int icon;
    public final Bundle extras;

    public t0_2(Parcel in) {
        action = in.readString();
        name = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        icon = in.readInt();
        extras = in.readBundle(t0_2.class.getClassLoader());
    }
}
