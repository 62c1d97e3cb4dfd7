// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (K = getWritableDatabase).
package d8;

public interface b_2 {
    a_2 K();
}
