// Stand-in for androidx.fragment.app.BackStackState: saved fragment state, kept as the bundle it was written as.
package r4;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries one Bundle, unlike AndroidX, which parcels its fragment list and transactions.
 */
public final class c_2 implements Parcelable {
    public static final Parcelable.Creator<c_2> CREATOR = new Parcelable.Creator<c_2>() {
        @Override
        public c_2 createFromParcel(Parcel source) {
            return new c_2(source);
        }

        @Override
        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };

    private final Bundle state;

    public c_2(Parcel source) {
        this.state = source.readBundle(c_2.class.getClassLoader());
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
