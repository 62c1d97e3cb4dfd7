// Stand-in for the R8-merged static holder ma.f_2: its CoroutineContext and Guava Futures parts.
// Its navigation-compose (g), ui.text (e) and material-icons parts (w, x, A, u, s, y, r, z; fields
// d, m_2) belong to the Compose family.
package ma;

import kotlin.coroutines.CoroutineContext;

public final class f_2 {
    private f_2() {}

    /** CoroutineContext.plus. */
    public static CoroutineContext I(CoroutineContext context, CoroutineContext other) { return context.plus(other); }

    /** Futures.immediateFuture. */
    public static r9.y_2 D(Object value) {
        r9.e0_2 future = new r9.e0_2();
        future.set(value);
        return future;
    }
}
