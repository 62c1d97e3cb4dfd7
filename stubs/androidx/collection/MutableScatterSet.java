// Stand-in for androidx.collection.MutableScatterSet: a mutable hash set (insertion order kept).
package androidx.collection;

import java.util.LinkedHashSet;

public class MutableScatterSet<E> extends LinkedHashSet<E> {
    public MutableScatterSet() {
    }

    public MutableScatterSet(int initialCapacity) {
        super(initialCapacity);
    }


    /**
     * The set's slots as a scatter set's walkers read them: b (getB) the elements, one a slot in
     * iteration order, and a (getA) the metadata words, one byte per slot, 0x00 used and 0x80 empty,
     * eight slots a word; one more word of empty slots and a last sentinel word follow, since a walk
     * reads up to the word before the last and only 7 slots of that one.
     */
    public Object[] getB() {
        return toArray(new Object[(size() + 7) / 8 * 8]);
    }

    public long[] getA() {
        int capacity = (size() + 7) / 8 * 8;
        long[] metadata = new long[capacity / 8 + 2];
        for (int word = 0; word < metadata.length; word++) {
            long bits = 0;
            for (int i = 0; i < 8; i++) {
                long flag = word * 8 + i < size() ? 0x00L : 0x80L;
                bits |= flag << (8 * i);
            }
            metadata[word] = bits;
        }
        return metadata;
    }

    /** clear. */
    public void b() {
        clear();
    }
}
