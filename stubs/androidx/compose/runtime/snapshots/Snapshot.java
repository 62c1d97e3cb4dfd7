// Stand-in for androidx.compose.runtime.snapshots.Snapshot (Jetpack Compose runtime), headless: there
// is one global state and no isolation; a "snapshot" taken with a read observer reports the states
// its block reads, and apply observers hear of each state write (as a one-element change set) when
// it happens.
package androidx.compose.runtime.snapshots;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Snapshot {
    /** ObserverHandle: dispose() unregisters. */
    public interface ObserverHandle {
        void dispose();
    }

    private static final List<Function2<Set<Object>, Snapshot, ?>> applyObservers = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<Function1<Object, ?>> reading = new ThreadLocal<>();
    private static final Snapshot GLOBAL = new Snapshot(null);

    private final Function1<Object, ?> readObserver;

    private Snapshot(Function1<Object, ?> readObserver) {
        this.readObserver = readObserver;
    }

    public static ObserverHandle registerApplyObserver(Function2<Set<Object>, Snapshot, ?> observer) {
        applyObservers.add(observer);
        return () -> applyObservers.remove(observer);
    }

    public static Snapshot takeSnapshot(Function1<Object, ?> readObserver) {
        return new Snapshot(readObserver);
    }

    /** Runs block with this snapshot's read observer told of every state read. */
    public <T> T enter(Function0<? extends T> block) {
        Function1<Object, ?> outer = reading.get();
        reading.set(readObserver);
        try {
            return block.invoke();
        } finally {
            reading.set(outer);
        }
    }

    public void dispose() {
    }

    /** Called by the states on a read. */
    public static void notifyRead(Object state) {
        Function1<Object, ?> observer = reading.get();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /** Called by the states on a write. */
    public static void notifyWrite(Object state) {
        Set<Object> changed = Collections.singleton(state);
        for (Function2<Set<Object>, Snapshot, ?> observer : applyObservers) {
            observer.invoke(changed, GLOBAL);
        }
    }
}
