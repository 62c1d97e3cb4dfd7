// Stand-in for androidx.compose.runtime.snapshots.StateListIterator (g1.b0_2): the list iterator of
// a g1.t_2 (SnapshotStateList), handing on to the list's own iterator.
package g1;

import java.util.ListIterator;

public class b0_2<T> implements ListIterator<T> {
    private final ListIterator<T> it;

    public b0_2(ListIterator<T> it) {
        this.it = it;
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public T next() {
        return it.next();
    }

    public boolean hasPrevious() {
        return it.hasPrevious();
    }

    public T previous() {
        return it.previous();
    }

    public int nextIndex() {
        return it.nextIndex();
    }

    public int previousIndex() {
        return it.previousIndex();
    }

    public void remove() {
        it.remove();
    }

    public void set(T element) {
        it.set(element);
    }

    public void add(T element) {
        it.add(element);
    }
}
