// Stand-in for androidx.core.widget.NestedScrollView.SavedState (o = scrollPosition).
package h4;

import android.os.Parcel;
import android.view.View;

/**
 * Unlike NestedScrollView.SavedState, this Parcel constructor never reads o back, so it stays 0.
 */
public final class f_2 extends View.BaseSavedState {
    public int o;

    public f_2(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(o);
    }
}
