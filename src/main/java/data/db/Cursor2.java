/*
 * Cursor over query rows that also binds parameters by index, closable through AutoCloseable.
 */
package data.db;

public interface Cursor2 extends AutoCloseable {
    boolean moveToNext();

    void moveToPosition(int position);

    /**
     * The value comes before the index, unlike the usual bind order, as in bindString.
     */
    void bindLong(long value, int index);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    boolean isNull(int index);

    void bindString(String value, int index);

    String getString(int index);

    void reset();
}
