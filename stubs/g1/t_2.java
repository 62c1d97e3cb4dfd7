// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its renamed name g1.t_2.
package g1;

public class t_2<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
}
