// Stand-in for kotlinx.coroutines.GlobalScope (renamed lb.z0_2; the real object is final): a scope
// with the empty context.
package lb;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class z0_2 implements z_2 {
    public static final z0_2 o = new z0_2();

    private z0_2() {}

    @Override
    public CoroutineContext getCoroutineContext() { return EmptyCoroutineContext.INSTANCE; }
}
