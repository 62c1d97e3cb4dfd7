// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed lb.l): extends the real
// class; u() = initCancellability, w = invokeOnCancellation, t = getResult, g = resumeWith, and the
// static u reads a continuation's state.
package lb;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Extends the real CancellableContinuationImpl; the u updater only reads the state, and its writes
 * throw UnsupportedOperationException, where a real field updater changes the field.
 */
public class l<T> extends CancellableContinuationImpl<T> {
    /** CancellableContinuationImpl._state, read only. */
    public static final AtomicReferenceFieldUpdater u = new AtomicReferenceFieldUpdater() {
        @Override public Object get(Object continuation) { return ((CancellableContinuationImpl) continuation).getState$kotlinx_coroutines_core(); }
        @Override public boolean compareAndSet(Object c, Object expect, Object update) { throw new UnsupportedOperationException(); }
        @Override public boolean weakCompareAndSet(Object c, Object expect, Object update) { throw new UnsupportedOperationException(); }
        @Override public void set(Object c, Object value) { throw new UnsupportedOperationException(); }
        @Override public void lazySet(Object c, Object value) { throw new UnsupportedOperationException(); }
    };

    public l(int resumeMode, Continuation<? super T> delegate) { super(delegate, resumeMode); }

    public void u() { initCancellability(); }

    public void w(Function1 handler) { invokeOnCancellation(handler); }

    public Object t() { return getResult(); }

    public void g(Object result) { resumeWith(result); }
}
