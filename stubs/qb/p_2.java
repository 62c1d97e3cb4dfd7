// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (renamed qb.p_2): extends the real class.
package qb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class p_2 extends kotlinx.coroutines.internal.ScopeCoroutine {
    public p_2(CoroutineContext context, Continuation uCont) { super(context, uCont); }
}
