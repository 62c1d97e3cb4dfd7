// Stand-in for androidx.room.ObservedTableStates (InvalidationTracker internals):
// p = lock, o = needsSync.
package l5;

import java.util.concurrent.locks.ReentrantLock;

public final class b_2 {
    public final Object p = new ReentrantLock();
    public boolean o;
}
