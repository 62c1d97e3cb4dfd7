// Stand-in for a Compose input change tracker under the invented name tracking.ChangeTracker: record
// keeps an event, next is the listener told after it.
package tracking;

import java.util.ArrayList;
import java.util.List;

public class ChangeTracker {
    public final List<ChangeEvent> events = new ArrayList<>();
    public kotlin.jvm.functions.Function1 next;

    public void record(ChangeEvent event) {
        events.add(event);
    }
}
