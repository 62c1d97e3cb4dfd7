// Stand-in for androidx.fragment.app.BackStackRecordState: saved fragment state, kept as the bundle it was written as.
package r4;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries one Bundle, unlike AndroidX, which parcels each record field separately.
 */
public final class b_2 implements Parcelable {
    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel source) {
            return new b_2(source);
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    private final Bundle state;

    public b_2(Parcel source) {
        this.state = source.readBundle(b_2.class.getClassLoader());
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
