// Stand-in for kotlinx.coroutines.internal.ContextScope (renamed qb.c_2; the real one is internal
// and final): the scope that lb.c0_2.b makes.
package qb;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements lb.z_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) { this.context = context; }

    @Override
    public CoroutineContext getCoroutineContext() { return context; }

    @Override
    public String toString() { return "CoroutineScope(coroutineContext=" + context + ")"; }
}
