// Stand-in for the library parts of the shrinker's merged static class v3.e_2 that come from
// AndroidX: androidx.room.util.DBUtil.performSuspending (l), StringUtil.appendPlaceholders (c) and
// androidx.core's bundleOf (d); and its Compose foundation members: q chains a modifier with a
// second one (then), n the scroll modifier of a remembered scroll state (headless: nothing to
// scroll, so the empty modifier).
package v3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {
    }

    /** performSuspending(db, isReadOnly, inTransaction, block): the block runs at once on the database's connection. */
    public static Object l(Function1 block, Object continuation, RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    public static void c(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** bundleOf(vararg pairs) */
    public static Bundle d(ma.i_2[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ma.i_2 pair : pairs) {
            String key = (String) pair.o;
            Object value = pair.p;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof String[]) {
                bundle.putStringArray(key, (String[]) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    public static i1.Modifier q(Object modifier, Object other) {
        return other instanceof androidx.compose.ui.Modifier
                ? androidx.compose.ui.CombinedModifier.of(i1.Modifier.of(modifier), (androidx.compose.ui.Modifier) other)
                : i1.Modifier.of(modifier);
    }

    public static i1.Modifier n(Object composer) {
        return i1.o_2.a;
    }
}
