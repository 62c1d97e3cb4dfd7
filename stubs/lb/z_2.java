// Stand-in for kotlinx.coroutines.CoroutineScope (renamed lb.z_2): the real interface; f() is
// getCoroutineContext. sa.i_2 and lb.c0_2 hand real scopes to the code as one (of, scoped).
package lb;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope {
    default qa.h_2 f() { return qa.h_2.of(getCoroutineContext()); }

    /** A real scope seen under this name (same context, so the same Job); other values as they are. */
    static Object of(Object value) {
        if (!(value instanceof CoroutineScope) || value instanceof z_2) return value;
        CoroutineContext context = ((CoroutineScope) value).getCoroutineContext();
        return (z_2) () -> context;
    }

    /** The block with real CoroutineScope receivers handed on as lb.z_2 (for callers that invoke it). */
    static Function2 scoped(Function2 block) {
        return (Function2<Object, Object, Object>) (receiver, completion) -> block.invoke(of(receiver), completion);
    }
}
