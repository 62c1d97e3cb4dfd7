// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Jetpack Compose runtime): a
// list whose writes schedule a recomposition.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RuntimeKt;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Holds the items in one plain ArrayList, with no per-snapshot records as in Compose, so a write
 * is seen at once everywhere.
 */
public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();

    private static void written() {
        ComposerImpl.invalidateAll();
        RuntimeKt.stateWritten();
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        written();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        written();
        return old;
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        written();
        return old;
    }

    /** The readable state record (getReadable): c holds the current items. */
    public static final class Record<T> {
        public final a1.c_2<T> c;

        Record(a1.c_2<T> c) {
            this.c = c;
        }
    }

    public Record<T> f() {
        return new Record<>(new a1.c_2<>(items));
    }

    /** toList(): a copy of the current items. */
    public List<T> toList() {
        return new ArrayList<>(items);
    }
}
