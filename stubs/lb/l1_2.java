// Stand-in for kotlinx.coroutines.JobSupport as the type of launch() results (renamed lb.l1_2):
// a real AbstractCoroutine; b = isActive, d = cancel, p reads a JobSupport's parent handle.
package lb;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.JobSupport;

public abstract class l1_2 extends AbstractCoroutine<Object> implements e1_2, z_2 {
    /** JobSupport._parentHandle, read only. */
    public static final AtomicReferenceFieldUpdater p = new AtomicReferenceFieldUpdater() {
        @Override public Object get(Object job) { return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core(); }
        @Override public boolean compareAndSet(Object job, Object expect, Object update) { throw new UnsupportedOperationException(); }
        @Override public boolean weakCompareAndSet(Object job, Object expect, Object update) { throw new UnsupportedOperationException(); }
        @Override public void set(Object job, Object value) { throw new UnsupportedOperationException(); }
        @Override public void lazySet(Object job, Object value) { throw new UnsupportedOperationException(); }
    };

    protected l1_2(CoroutineContext parentContext, boolean active) { super(parentContext, true, active); }

    public boolean b() { return isActive(); }
}
