// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its renamed name g1.t_2;
// its list iterator is the renamed StateListIterator g1.b0_2, as the code casts it.
package g1;

public class t_2<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
    @Override
    public java.util.ListIterator<T> listIterator() {
        return new b0_2<>(super.listIterator());
    }
}
