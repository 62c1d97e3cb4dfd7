// Stand-in for Compose ui.platform's suspend helper h2.j2_2: a(owner, lifecycle, continuation) waits,
// with an explicit continuation, until the lifecycle is destroyed (then the owner's work ends).
package h2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

object j2_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(owner: Any?, lifecycle: Lifecycle, continuation: Continuation<*>): Any? =
        (suspend {
            suspendCancellableCoroutine<Unit> { cont ->
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY && cont.isActive) cont.resumeWith(Result.success(Unit))
                }
                lifecycle.addObserver(observer)
                cont.invokeOnCancellation { lifecycle.removeObserver(observer) }
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
