// Stand-in for a Compose input change tracker under the invented name tracking.ChangeTracker: record
// takes an event (the tracker that owns it decides how), next is the listener told after it.
package tracking;

public abstract class ChangeTracker {
    public kotlin.jvm.functions.Function1 next;

    public abstract void record(ChangeEvent event);
}
