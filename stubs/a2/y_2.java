// Stand-in for the shrinker's merged holder a2.y_2: androidx.core's WindowInsetsControllerCompat
// holder, FrameworkSQLiteOpenHelper's DBRefHolder and Compose ui's clipboard EncodeHelper (b its
// Parcel; j writes a byte, k a float, l a TextUnit as a long). b is the one held object; its
// WindowInsetsControllerCompat part belongs to the AndroidX family.
package a2;

import android.os.Parcel;

public class y_2 {
    public Object b;

    public y_2() {
    }

    public y_2(Object p0) {
    }

    public y_2(Object p0, Object p1) {
    }

    public void j(byte value) {
        ((Parcel) b).writeByte(value);
    }

    public void k(float value) {
        ((Parcel) b).writeFloat(value);
    }

    public void l(long textUnit) {
        ((Parcel) b).writeLong(textUnit);
    }
}
