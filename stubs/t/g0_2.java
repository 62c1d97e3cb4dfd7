// Stand-in for androidx.collection.MutableScatterMap: open addressing over the key array b and the
// value array c. f(key) = findInsertIndex: the key's slot, or the inverse of a newly reserved slot.
package t;

public class g0_2<K, V> {
    public Object[] b;
    public Object[] c;
    private boolean[] used;
    private int size;

    public g0_2(int initialCapacity) {
        int capacity = 8;
        while (capacity < initialCapacity * 2) {
            capacity <<= 1;
        }
        b = new Object[capacity];
        c = new Object[capacity];
        used = new boolean[capacity];
    }

    public int f(Object key) {
        int mask = b.length - 1;
        int slot = (key == null ? 0 : key.hashCode() * 0x9E3779B9) & mask;
        while (used[slot]) {
            if (java.util.Objects.equals(b[slot], key)) {
                return slot;
            }
            slot = (slot + 1) & mask;
        }
        if ((size + 1) * 4 > b.length * 3) {
            grow();
            return f(key);
        }
        used[slot] = true;
        size++;
        return ~slot;
    }

    public int getSize() {
        return size;
    }

    public V get(Object key) {
        int mask = b.length - 1;
        int slot = (key == null ? 0 : key.hashCode() * 0x9E3779B9) & mask;
        while (used[slot]) {
            if (java.util.Objects.equals(b[slot], key)) {
                return (V) c[slot];
            }
            slot = (slot + 1) & mask;
        }
        return null;
    }

    private void grow() {
        Object[] oldKeys = b;
        Object[] oldValues = c;
        boolean[] oldUsed = used;
        b = new Object[oldKeys.length * 2];
        c = new Object[oldKeys.length * 2];
        used = new boolean[oldKeys.length * 2];
        size = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldUsed[i]) {
                int slot = ~f(oldKeys[i]);
                b[slot] = oldKeys[i];
                c[slot] = oldValues[i];
            }
        }
    }


    /**
     * The metadata words of the slots (a), as a scatter map's walkers read them: one byte per slot,
     * 0x00 for a used slot and 0x80 for an empty one, eight slots a word; one more word of empty
     * slots and a last sentinel word follow, since a walk reads up to the word before the last and
     * only 7 slots of that one.
     */
    public long[] getA() {
        long[] metadata = new long[used.length / 8 + 2];
        for (int word = 0; word < metadata.length; word++) {
            long bits = 0;
            for (int i = 0; i < 8; i++) {
                int slot = word * 8 + i;
                long flag = slot < used.length && used[slot] ? 0x00L : 0x80L;
                bits |= flag << (8 * i);
            }
            metadata[word] = bits;
        }
        return metadata;
    }
}
