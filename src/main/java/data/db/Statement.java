/*
 * Closable statement that runs SQL and returns a Cursor2 over the rows.
 */
package data.db;

public interface Statement extends AutoCloseable {
    Cursor2 executeQuery(String sql);
}
