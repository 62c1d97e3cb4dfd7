// Stand-in for kotlinx.coroutines.BuildersKt and CoroutineScopeKt under the invented name
// app.coroutines.BuildersKt: launch$default (as lb.c0_2.u) and coroutineScope.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return lb.c0_2.u(scope, context, block, mask); }

    public static Object coroutineScope(Object block, Continuation continuation) { return lb.c0_2.h((Function2) block, continuation); }
}
