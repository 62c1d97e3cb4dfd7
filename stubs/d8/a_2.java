// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase: the members the Room stand-in uses.
package d8;

import android.database.Cursor;

public interface a_2 {
    Cursor query(String sql, Object[] bindArgs);

    void execSQL(String sql, Object[] bindArgs);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    void close();
}
