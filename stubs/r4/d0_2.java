// Stand-in for androidx.fragment.app.FragmentManagerState: o = mActive, p = mAdded,
// q = mBackStack, r = mBackStackIndex, s = mPrimaryNavActiveWho, t = mBackStackStateKeys,
// u = mBackStackStates, v = mLaunchedFragments.
package r4;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class d0_2 implements Parcelable {
    public ArrayList<String> o;
    public ArrayList<String> p;
    public b_2[] q;
    public int r;
    public String s;
    public ArrayList<String> t;
    public ArrayList<c_2> u;
    public ArrayList<z_2> v;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(o);
        dest.writeStringList(p);
        dest.writeTypedArray(q, flags);
        dest.writeInt(r);
        dest.writeString(s);
        dest.writeStringList(t);
        dest.writeTypedList(u);
        dest.writeTypedList(v);
    }
}
