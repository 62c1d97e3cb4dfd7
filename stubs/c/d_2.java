// Stand-in for android.support.v4.os.ResultReceiver (o = mReceiver), as read back from a parcel.
package c;

import android.os.Parcel;
import android.os.Parcelable;

public final class d_2 implements Parcelable {
    public b_2 o;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(o == null ? null : o.asBinder());
    }
}
