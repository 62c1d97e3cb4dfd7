// Stand-in for androidx.collection.MutableScatterSet: a mutable hash set (insertion order kept).
package androidx.collection;

import java.util.LinkedHashSet;

public class MutableScatterSet<E> extends LinkedHashSet<E> {
    public MutableScatterSet() {
    }

    public MutableScatterSet(int initialCapacity) {
        super(initialCapacity);
    }
}
