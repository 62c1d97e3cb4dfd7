// Stand-in for androidx.media3.session.legacy.MediaSessionCompat.Token under its renamed name
// (Media3 renderer stand-in): the framework token and an extra binder.
package k7;

import android.os.Parcelable;

public final class m0_2 {
    public final Parcelable inner;
    public final Object extraBinder;

    public m0_2(Parcelable inner, Object extraBinder) {
        this.inner = inner;
        this.extraBinder = extraBinder;
    }
}
