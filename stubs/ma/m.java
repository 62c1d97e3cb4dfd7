// Stand-in for the R8-merged static holder ma.m: the Kotlin parts (kotlin.ResultKt,
// kotlin.collections.CollectionsKt, kotlin.coroutines.intrinsics.IntrinsicsKt). Its
// material-icons getters (o, n, v, q, t, p, u, l, r; fields g, m_2) belong to the Compose family.
package ma;

import java.util.Collections;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class m {
    private m() {}

    /** ResultKt.throwOnFailure. */
    public static void E(Object result) {
        if (result instanceof k_2) throw sneaky(((k_2) result).exception);
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure. */
    public static Object g(Throwable exception) { return new k_2(exception); }

    /** CollectionsKt.listOf(element). */
    public static List B(Object element) { return Collections.singletonList(element); }

    /** CollectionsKt.createListBuilder. */
    public static oa.b_2 h() { return new oa.b_2(); }

    /** CollectionsKt.build(builder). */
    public static oa.b_2 d(oa.b_2 builder) { return builder; }

    /** IntrinsicsKt.intercepted. */
    public static Continuation w(Continuation continuation) { return IntrinsicsKt.intercepted(continuation); }

    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T { throw (T) t; }

    // Icons built on first use and cached by the code.
    public static u1.f_2 g;
    public static u1.f_2 m_2;

    // ---- material-icons getters (Compose family): placeholder icons with their names ----

    public static u1.f_2 o() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.CreateNewFolder");
    }

    public static u1.f_2 v() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Stop");
    }

    public static u1.f_2 q() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Fingerprint");
    }

    public static u1.f_2 t() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Search");
    }

    public static u1.f_2 n() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Check");
    }

    public static u1.f_2 p() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.ExpandLess");
    }

    public static u1.f_2 l() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.SkipPrevious");
    }

    public static u1.f_2 r() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.SkipNext");
    }

    public static u1.f_2 u() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.VolumeUp");
    }
}
