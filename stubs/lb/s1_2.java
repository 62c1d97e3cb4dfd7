// Stand-in for kotlinx.coroutines.StandaloneCoroutine (renamed lb.s1_2; the real one is private):
// the coroutine that lb.c0_2.u (launch) starts.
package lb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class s1_2 extends l1_2 {
    public s1_2(CoroutineContext parentContext, boolean active) { super(parentContext, active); }

    @Override
    public boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
