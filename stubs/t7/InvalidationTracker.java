// Stand-in for androidx.room.InvalidationTracker (readable name of t7.g_2).
package t7;

import java.util.Map;
import java.util.Set;

public class InvalidationTracker extends g_2 {
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(tableNames);
    }
}
