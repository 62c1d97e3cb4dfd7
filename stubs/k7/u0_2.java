// Stand-in for androidx.media3.session.legacy.PlaybackStateCompat under its renamed name (Media3
// renderer stand-in): the playback state read from a parcel, in the order it is written.
package k7;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import java.util.ArrayList;
import java.util.List;

public final class u0_2 {
    public final int state;
    public final long position;
    public final float speed;
    public final long updateTime;
    public final long bufferedPosition;
    public final long actions;
    public final CharSequence errorMessage;
    public final List<t0_2> customActions = new ArrayList<>();
    public final long activeItemId;
    public final Bundle extras;
    public final int errorCode;

    public u0_2(Parcel in) {
        state = in.readInt();
        position = in.readLong();
        speed = in.readFloat();
        updateTime = in.readLong();
        bufferedPosition = in.readLong();
        actions = in.readLong();
        errorMessage = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        int count = in.readInt();
        // The library's createTypedArrayList gives null for a negative count and keeps a null for
        // each zero marker; this stub leaves the list empty and skips them.
        for (int i = 0; i < count; i++) {
            if (in.readInt() != 0) {
                customActions.add(new t0_2(in));
            }
        }
        activeItemId = in.readLong();
        extras = in.readBundle(u0_2.class.getClassLoader());
        errorCode = in.readInt();
    }
}
