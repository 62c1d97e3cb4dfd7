// Stand-in for kotlinx.coroutines.ThreadContextElement (renamed qb.t_2): the real interface;
// c = updateThreadContext.
package qb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public interface t_2 extends ThreadContextElement, qa.f_2 {
    default Object c(CoroutineContext context) { return updateThreadContext(context); }
}
