// Stand-in for the R8-merged kotlinx.coroutines facade lb.c0_2 (BuildersKt, CoroutineScopeKt,
// DelayKt, JobKt, SupervisorKt, ExceptionsKt): each member hands on to the real function.
package lb;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.JobKt;

public final class c0_2 {
    private c0_2() {}

    /** launch(scope, context, DEFAULT, block); mask bit 1 = no context. */
    public static s1_2 u(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext parent = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context);
        s1_2 coroutine = new s1_2(parent, true);
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    /** runBlocking(block). */
    public static Object z(Function2 block) { return y(EmptyCoroutineContext.INSTANCE, block); }

    /**
     * runBlocking(context, block). The compiled Kotlin callers declare no checked exceptions, so an
     * interruption is rethrown as it is, undeclared (as Kotlin does).
     */
    public static Object y(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException interrupted) {
            throw c0_2.<RuntimeException>rethrow(interrupted);
        }
    }

    /** delay. */
    public static Object i(long millis, Continuation continuation) { return DelayKt.delay(millis, continuation); }

    /** CoroutineScope(context). */
    public static qb.c_2 b(CoroutineContext context) { return new qb.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext()); }

    /** CoroutineScope.isActive. */
    public static boolean r(CoroutineScope scope) { return CoroutineScopeKt.isActive(scope); }

    /** SupervisorJob(). */
    public static u1_2 c() { return new u1_2(null); }

    /** coroutineScope(block). */
    public static Object h(Function2 block, Continuation continuation) { return CoroutineScopeKt.coroutineScope(z_2.scoped(block), continuation); }

    /** withContext. */
    public static Object E(CoroutineContext context, Function2 block, Continuation continuation) { return BuildersKt.withContext(context, z_2.scoped(block), continuation); }

    /** CoroutineContext.cancel(). */
    public static void j(CoroutineContext context) { JobKt.cancel(context, null); }

    /** CoroutineScope.cancel(cause). */
    public static void f(CoroutineScope scope, CancellationException cause) { CoroutineScopeKt.cancel(scope, cause); }

    /** CancellationException(message, cause). */
    public static CancellationException a(String message, Throwable cause) { return ExceptionsKt.CancellationException(message, cause); }

    /** awaitCancellation. */
    public static Object e(Continuation continuation) { return DelayKt.awaitCancellation(continuation); }

    // An undeclared rethrow (for y).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
