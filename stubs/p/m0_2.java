// Stand-in for androidx.appcompat.widget.AppCompatSpinner.SavedState (o = mShowDropdown).
package p;

import android.os.Parcel;
import android.view.View;

public final class m0_2 extends View.BaseSavedState {
    public boolean o;

    /**
     * Unlike AppCompat, which reads mShowDropdown back from the parcel, this stub never restores
     * o.
     */
    public m0_2(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (o ? 1 : 0));
    }
}
