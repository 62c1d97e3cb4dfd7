// Stand-in for androidx.sqlite.SQLiteConnection (sqlite 2.5): a connection that prepares
// statements. Renamed name: c8.a_2.
package androidx.sqlite;

public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);

    @Override
    void close();
}
