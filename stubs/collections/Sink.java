// Stand-in for androidx.collection.MutableScatterSet under the invented name collections.Sink
// (emit = add).
package collections;

import androidx.collection.MutableScatterSet;

public class Sink<E> extends MutableScatterSet<E> {
    public void emit(E element) {
        add(element);
    }
}
