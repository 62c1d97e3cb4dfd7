// Stand-in for androidx.compose.runtime.Recomposer (Jetpack Compose runtime): its State enum and
// its broadcast frame clock; the headless stand-in recomposes through ComposerImpl.invalidateAll.
package androidx.compose.runtime;

public class Recomposer {
    /** The clock its compositions' effects await frames on (headless: 16 ms of the main Looper). */
    public final MonotonicFrameClock broadcastFrameClock = RuntimeKt.headlessFrameClock();

    public enum State implements w0.m1_2 {
        ShutDown,
        ShuttingDown,
        Inactive,
        InactivePendingWork,
        Idle,
        PendingWork
    }
}
