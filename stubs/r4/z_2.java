// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo (o = mWho, p = mRequestCode).
package r4;

import android.os.Parcel;
import android.os.Parcelable;

public final class z_2 implements Parcelable {
    public static final Parcelable.Creator<z_2> CREATOR = new Parcelable.Creator<z_2>() {
        @Override
        public z_2 createFromParcel(Parcel source) {
            z_2 info = new z_2();
            info.o = source.readString();
            info.p = source.readInt();
            return info;
        }

        @Override
        public z_2[] newArray(int size) {
            return new z_2[size];
        }
    };

    public String o;
    public int p;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(o);
        dest.writeInt(p);
    }
}
