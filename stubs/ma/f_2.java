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

    /** navigation-compose's NavGraphBuilder.composable(route) { content }. */
    public static void g(m7.NavGraphBuilder builder, String route, Object content) {
        androidx.navigation.compose.NavHostKt.composable(builder, route, content);
    }

    /** Compose ui.text's TextRange(start, end), packed (start in the high 32 bits). */
    public static long e(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    // Icons built on first use and cached by the code.
    public static u1.f_2 d;
    public static u1.f_2 m_2;

    // ---- material-icons getters (Compose family): placeholder icons with their names ----

    public static u1.f_2 s() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.ContentPaste");
    }

    public static u1.f_2 A() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Shuffle");
    }

    public static u1.f_2 y() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.PushPin");
    }

    public static u1.f_2 w() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Lock");
    }

    public static u1.f_2 x() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Pause");
    }

    public static u1.f_2 r() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Replay");
    }

    public static u1.f_2 u() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.LabelOff");
    }

    public static u1.f_2 z() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.CheckCircle");
    }
}
