// Stand-in for the R8-merged static holder u7.b_2: kotlin.io.CloseableKt/AutoCloseableKt and
// androidx.savedstate's SavedStateWriter and androidx.room's SQLiteStatementUtil.
package u7;

import android.os.Bundle;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    private b_2() {}

    public static void c(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    public static void d(AutoCloseable closeable, Throwable cause) { kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause); }

    /** SQLiteStatementUtil.getColumnIndexOrThrow. */
    public static int i(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static void k(Bundle bundle, String key, Bundle value) { bundle.putBundle(key, value); }

    public static void m(Bundle bundle, String key, List value) {
        bundle.putStringArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList(value));
    }

    public static void l(String key, String value, Bundle bundle) { bundle.putString(key, value); }
}
