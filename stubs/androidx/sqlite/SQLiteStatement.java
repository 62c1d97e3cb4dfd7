// Stand-in for androidx.sqlite.SQLiteStatement (sqlite 2.5): bind, step and read one row at a
// time. Renamed name: c8.c_2 (binds there take the value first).
package androidx.sqlite;

public interface SQLiteStatement extends AutoCloseable {
    void bindText(int index, String value);

    void bindLong(int index, long value);

    void bindNull(int index);

    boolean step();

    void reset();

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}
