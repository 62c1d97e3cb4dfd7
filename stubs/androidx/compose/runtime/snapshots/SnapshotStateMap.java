// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (Jetpack Compose runtime): a map
// whose writes schedule a recomposition.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RuntimeKt;
import java.util.HashMap;

/**
 * A plain HashMap where only put, remove(key) and clear report writes, unlike Compose's map.
 */
public class SnapshotStateMap<K, V> extends HashMap<K, V> {
    private static void written() {
        ComposerImpl.invalidateAll();
        RuntimeKt.stateWritten();
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        written();
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = super.remove(key);
        written();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        written();
    }
}
