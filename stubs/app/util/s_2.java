// Stand-in for androidx.recyclerview.widget.LinearLayoutManager.SavedState under its renamed name
// (o = anchor position, p = anchor offset, q = anchor layout from end); read back by
// android.support.v4.media.a_2 (kind 28).
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public class s_2 implements Parcelable {
    public int o;
    public int p;
    public boolean q;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(o);
        dest.writeInt(p);
        dest.writeInt(q ? 1 : 0);
    }
}
