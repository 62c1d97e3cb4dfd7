// Stand-in for kotlin.collections.AbstractList.Companion.checkElementIndex and
// CollectionsKt.toSet (invented name collections.CollectionUtils).
package collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** AbstractList.checkElementIndex(index, list.size), returning the index. */
    public static int checkElementIndex(int index, List list) {
        if (index < 0 || index >= list.size()) throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        return index;
    }

    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }
}
