// Stand-in for androidx.fragment.app.FragmentState: saved fragment state, kept as the bundle it was written as.
package r4;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries one Bundle, unlike AndroidX, which parcels the fragment's class name and flags
 * separately.
 */
public final class h0_2 implements Parcelable {
    public static final Parcelable.Creator<h0_2> CREATOR = new Parcelable.Creator<h0_2>() {
        @Override
        public h0_2 createFromParcel(Parcel source) {
            return new h0_2(source);
        }

        @Override
        public h0_2[] newArray(int size) {
            return new h0_2[size];
        }
    };

    private final Bundle state;

    public h0_2(Parcel source) {
        this.state = source.readBundle(h0_2.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
