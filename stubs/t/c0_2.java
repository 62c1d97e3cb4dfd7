// Stand-in for androidx.collection.MutableObjectList (a = add).
package t;

import java.util.ArrayList;

/**
 * Unlike androidx.collection's MutableObjectList, which is not a java.util.List, this stub is an
 * ArrayList.
 */
public class c0_2<E> extends ArrayList<E> {
    public c0_2(int initialCapacity) {
        super(initialCapacity);
    }

    public boolean a(E element) {
        return add(element);
    }
}
