// Stand-in for androidx.sqlite.SQLiteDriver (d = open).
package c8;

public interface b_2 {
    a_2 d(String fileName);
}
