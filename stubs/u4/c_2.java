// Stand-in for the shrinker's merged static class u4.c_2: androidx.savedstate SavedStateReader's
// keyOrValueNotFoundError (l) and androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows (i).
package u4;

import androidx.room.util.SQLiteConnectionUtil;

public final class c_2 {
    private c_2() {
    }

    public static void l(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    public static int i(c8.a_2 connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
