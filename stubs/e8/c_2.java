// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase: a SupportSQLiteDatabase over
// android.database.sqlite.SQLiteDatabase (field o = the delegate).
package e8;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Forwards each call to the wrapped SQLiteDatabase; query binds only null and Long natively and
 * everything else as its toString, unlike androidx.sqlite, which also binds byte arrays, doubles,
 * ints and booleans natively and rejects other types.
 */
public final class c_2 implements d8.a_2 {
    /** getThreadSession, looked up lazily as FrameworkSQLiteDatabase does. */
    public static final Lazy<Method> q = LazyKt.lazy(() -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    });

    public final SQLiteDatabase o;

    public c_2(SQLiteDatabase delegate) {
        this.o = delegate;
    }

    @Override
    public Cursor query(String sql, Object[] bindArgs) {
        return o.rawQueryWithFactory((db, driver, editTable, query) -> {
            bind(query, bindArgs);
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) {
        o.execSQL(sql, bindArgs);
    }

    @Override
    public void beginTransaction() {
        o.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        o.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        o.endTransaction();
    }

    @Override
    public void close() {
        o.close();
    }

    private static void bind(SQLiteProgram program, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i + 1);
            } else if (arg instanceof Long) {
                program.bindLong(i + 1, (Long) arg);
            } else {
                program.bindString(i + 1, arg.toString());
            }
        }
    }
}
