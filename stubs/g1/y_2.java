// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver$ObservedScopeMap (g1.y_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package g1;

public class y_2 {
}
