// Stand-in for androidx.room.driver.SupportSQLiteConnection: an androidx.sqlite connection over a
// SupportSQLiteDatabase. Statements that return rows (SELECT, PRAGMA, WITH) run as a cursor query,
// the others through execSQL on their first step.
package w7;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Locale;

public final class a_2 implements c8.a_2 {
    public final d8.a_2 db;

    public a_2(d8.a_2 db) {
        this.db = db;
    }

    @Override
    public c8.c_2 prepare(String sql) {
        return new Statement(db, sql);
    }

    @Override
    public void close() {
        db.close();
    }

    static final class Statement implements c8.c_2 {
        private final d8.a_2 db;
        private final String sql;
        private final boolean returnsRows;
        private final ArrayList<Object> args = new ArrayList<>();
        private Cursor cursor;

        Statement(d8.a_2 db, String sql) {
            this.db = db;
            this.sql = sql;
            String head = sql.trim().toUpperCase(Locale.ROOT);
            this.returnsRows = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
        }

        private void bind(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        @Override
        public boolean step() {
            if (!returnsRows) {
                db.execSQL(sql, args.toArray());
                return false;
            }
            if (cursor == null) {
                cursor = db.query(sql, args.toArray());
            }
            return cursor.moveToNext();
        }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        @Override
        public long getLong(int index) {
            // There is no row check here: before a successful step the cursor is null and this
            // throws NullPointerException, where Room's statement raises an SQLite error.
            return cursor.getLong(index);
        }

        @Override
        public String getText(int index) {
            return cursor.getString(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor.isNull(index);
        }

        @Override
        public int getColumnCount() {
            if (cursor == null) {
                cursor = db.query(sql, args.toArray());
            }
            return cursor.getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            if (cursor == null) {
                cursor = db.query(sql, args.toArray());
            }
            return cursor.getColumnName(index);
        }

        @Override
        public void close() {
            // This only releases the cursor and the statement stays usable, whereas Room's
            // statement is marked closed and later calls throw.
            reset();
        }
    }
}
