// A dispatcher that hands every task on to a real one: the base of the renamed
// Dispatchers.Default (sb.e_2) and Dispatchers.IO (sb.d_2).
package sb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class c_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    c_2(CoroutineDispatcher delegate) { this.delegate = delegate; }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { delegate.dispatch(context, block); }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return delegate.isDispatchNeeded(context); }

    @Override
    public String toString() { return delegate.toString(); }
}
