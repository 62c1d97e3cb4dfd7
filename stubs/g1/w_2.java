// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its renamed name g1.w_2;
// p is its entry set, r its values (live views).
package g1;

import java.util.Map;
import java.util.Set;

public class w_2<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {
    public final q_2<K, V> p = new q_2<>(this);
    public final java.util.Collection<V> r = values();
}
