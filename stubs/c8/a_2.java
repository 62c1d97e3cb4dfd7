// Stand-in for androidx.sqlite.SQLiteConnection under its renamed name (L = prepare).
package c8;

import androidx.sqlite.SQLiteConnection;

public interface a_2 extends SQLiteConnection {
    @Override
    c_2 prepare(String sql);

    default c_2 L(String sql) {
        return prepare(sql);
    }
}
