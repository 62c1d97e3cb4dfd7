// Stand-in for androidx.room.InvalidationTracker under its renamed name: b = implementation
// (TriggerBasedInvalidationTracker), g = trackerLock. t7.InvalidationTracker extends it.
package t7;

public class g_2 {
    public final d0_2 b;
    public final Object g = new Object();

    public g_2(String... tableNames) {
        this.b = new d0_2(tableNames, true);
    }
}
