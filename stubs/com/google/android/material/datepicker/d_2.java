// Stand-in for com.google.android.material.datepicker.DateValidatorPointForward: dates from point on.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike Material's class, this stub declares no CREATOR, so a parcel cannot rebuild it.
 */
public final class d_2 implements Parcelable {
    public final long point;

    public d_2(long point) {
        this.point = point;
    }

    public boolean isValid(long date) {
        return date >= point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(point);
    }
}
