// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (g1.z_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package g1;

public class z_2 {
    /** sendingNotifications: set while the scope maps are notified. */
    public boolean c;

    /** observedScopeMaps: one g1.y_2 for each onChanged callback. */
    public final y0.e_2 f = new y0.e_2(new Object[16]);

    /** The lock the scope maps are read and changed under. */
    public final Object g = f;

    /**
     * drainChanges: true when applied snapshot changes invalidated an observed scope. Headless, no
     * snapshot apply observer is registered, so no changes are queued and none are drained.
     */
    public static boolean a(z_2 observer) {
        return false;
    }
}
