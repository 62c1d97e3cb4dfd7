// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver$ObservedScopeMap (g1.y_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package g1;

public class y_2 {
    /** onChanged: called with each invalidated scope. */
    public final ab.c_2 a;

    /** invalidated: the scopes whose observed state changed, sent on the next notification. */
    public final androidx.collection.MutableScatterSet<Object> g = new androidx.collection.MutableScatterSet<>();

    public y_2(ab.c_2 onChanged) {
        a = onChanged;
    }
}
