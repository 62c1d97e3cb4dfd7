// Stand-in for kotlinx.coroutines.CoroutineScope (renamed lb.z_2): the real interface; f() is
// getCoroutineContext. sa.i_2 hands real scopes to the code wrapped in one (lb.z_2.a).
package lb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope {
    default CoroutineContext f() { return getCoroutineContext(); }

    /** A real scope seen under this name (same context, so the same Job). */
    static z_2 a(CoroutineScope scope) {
        if (scope instanceof z_2) return (z_2) scope;
        CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }
}
