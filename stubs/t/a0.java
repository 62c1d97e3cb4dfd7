// Stand-in for androidx.collection.MutableObjectFloatMap: c(key) = findKeyIndex (-1 when absent),
// c (field) = the values, e(key, value) = set.
package t;

import java.util.Arrays;
import java.util.Objects;

/**
 * Keeps keys in insertion order and finds them by linear scan, unlike AndroidX's hashed slots.
 */
public class a0 {
    public Object[] b = new Object[8];
    public float[] c = new float[8];
    private int size;

    public int c(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void e(Object key, float value) {
        int index = c(key);
        if (index < 0) {
            if (size == b.length) {
                b = Arrays.copyOf(b, size * 2);
                c = Arrays.copyOf(c, size * 2);
            }
            index = size++;
            b[index] = key;
        }
        c[index] = value;
    }
}
