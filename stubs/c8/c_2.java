// Stand-in for androidx.sqlite.SQLiteStatement under its renamed name: H = step, k = getText,
// a = bindNull, j(value, index) = bindText, c(value, index) = bindLong.
package c8;

import androidx.sqlite.SQLiteStatement;

public interface c_2 extends SQLiteStatement {
    default boolean H() {
        return step();
    }

    default String k(int index) {
        return getText(index);
    }

    default void a(int index) {
        bindNull(index);
    }

    default void j(String value, int index) {
        bindText(index, value);
    }

    default void c(long value, int index) {
        bindLong(index, value);
    }
}
