// Stand-in for androidx.compose.runtime.Recomposer (Jetpack Compose runtime): only its State enum;
// the headless stand-in recomposes through ComposerImpl.invalidateAll.
package androidx.compose.runtime;

public class Recomposer {
    public enum State {
        ShutDown,
        ShuttingDown,
        Inactive,
        InactivePendingWork,
        Idle,
        PendingWork
    }
}
