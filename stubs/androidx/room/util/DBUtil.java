// Stand-in for androidx.room.util.DBUtil: runs a DAO block on the database's connection, inside a
// transaction when asked. The shrinker's grab-bag v3.e_2.l (performSuspending) hands on here; the
// block runs at once, so the suspending caller gets its result without suspending.
package androidx.room.util;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

public final class DBUtil {
    private DBUtil() {
    }

    public static <R> R performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction,
            Function1<? super c8.a_2, ? extends R> block) {
        synchronized (db) {
            c8.a_2 connection = db.getConnection();
            if (!inTransaction) {
                return block.invoke(connection);
            }
            db.g.beginTransaction();
            try {
                R result = block.invoke(connection);
                db.g.setTransactionSuccessful();
                return result;
            } finally {
                db.g.endTransaction();
            }
        }
    }
}
