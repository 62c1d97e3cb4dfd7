// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem
// under its renamed name (o = position, p = gap direction, r = has unwanted gap after, q = gap per
// span); read back by android.support.v4.media.a_2 (its default kind).
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public class b1_2 implements Parcelable {
    public int o;
    public int p;
    public int[] q;
    public boolean r;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(o);
        dest.writeInt(p);
        dest.writeInt(r ? 1 : 0);
        if (q != null && q.length > 0) {
            dest.writeInt(q.length);
            dest.writeIntArray(q);
        } else {
            dest.writeInt(0);
        }
    }
}
