// Stand-in for androidx.room.TriggerBasedInvalidationTracker: c = useTempTable,
// g = observedTableStates.
package t7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class d0_2 {
    public final String[] tableNames;
    public final boolean c;
    public final l5.b_2 g = new l5.b_2();

    public d0_2(String[] tableNames, boolean useTempTable) {
        this.tableNames = tableNames;
        this.c = useTempTable;
    }

    /** refreshInvalidation: this stand-in keeps no observers, so there is nothing to sync. */
    public static Object b(d0_2 tracker, Continuation<? super Unit> continuation) {
        synchronized (tracker.g.p) {
            tracker.g.o = false;
        }
        return Unit.INSTANCE;
    }
}
