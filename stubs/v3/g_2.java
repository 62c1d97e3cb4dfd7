// Stand-in for the library parts of the shrinker's merged static class v3.g_2: Material's
// MaterialColors.getColor (g) and androidx.savedstate's SavedStateReader getSavedState (i) and
// getSavedStateList (j); Compose's c = Key(nativeKeyCode).
package v3;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

import java.util.ArrayList;

public final class g_2 {
    private g_2() {
    }

    /** The colour of a theme attribute, or defaultValue when the theme does not set it. */
    public static int g(Context context, int colorAttributeResId, int defaultValue) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(colorAttributeResId, value, true)) {
            return defaultValue;
        }
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        return value.data;
    }

    public static Bundle i(String key, Bundle source) {
        Bundle value = source.getBundle(key);
        if (value == null) {
            u4.c_2.l(key);
        }
        return value;
    }

    public static ArrayList j(String key, Bundle source) {
        ArrayList value = source.getParcelableArrayList(key);
        if (value == null) {
            u4.c_2.l(key);
        }
        return value;
    }

    /** Compose's Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long c(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
