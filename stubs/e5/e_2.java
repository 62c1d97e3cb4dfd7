// Stand-in for the shrinker's merged class e5.e_2: Material's TextAppearanceFontCallback
// (n0 = onFontRetrieved, m0 = onFontRetrievalFailed) and androidx.sqlite's SQLite.execSQL (c0).
// The app's own composables that the shrinker also put here are not part of this stand-in.
package e5;

import android.graphics.Typeface;

public abstract class e_2 {
    public abstract void n0(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void m0(int reason);

    public static void c0(c8.a_2 connection, String sql) {
        try (c8.c_2 statement = connection.L(sql)) {
            statement.H();
        }
    }
}
