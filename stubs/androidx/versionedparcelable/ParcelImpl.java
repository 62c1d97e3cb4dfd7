// Stand-in for androidx.versionedparcelable.ParcelImpl: a parcelable that carries a bundle.
package androidx.versionedparcelable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * This stub lacks the library's CREATOR field, so a Parcel cannot read it back.
 */
public class ParcelImpl implements Parcelable {
    private final Bundle parcel;

    public ParcelImpl(Parcel in) {
        this.parcel = in.readBundle(ParcelImpl.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(parcel);
    }
}
