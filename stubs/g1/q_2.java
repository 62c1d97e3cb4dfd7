// Stand-in for androidx.compose.runtime.snapshots.SnapshotMapEntrySet (g1.q_2): the entries of a
// SnapshotStateMap, iterated by the code.
package g1;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class q_2<K, V> extends AbstractSet<Map.Entry<K, V>> {
    private final Map<K, V> map;

    public q_2(Map<K, V> map) {
        this.map = map;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return map.entrySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
