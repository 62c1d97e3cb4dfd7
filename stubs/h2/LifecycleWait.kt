// Stand-in for Compose ui.platform's suspend helper h2.j2_2: a(owner, lifecycle, continuation) waits,
// with an explicit continuation, until the lifecycle is destroyed (then the owner's work ends); with a
// session block, it is establishTextInputSession.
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

    /**
     * establishTextInputSession(node, block): the block runs in a text input session, which ends
     * only by cancellation. Headless, there is no input method to open a session with, so it waits
     * until cancelled.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(owner: Any?, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        (suspend { kotlinx.coroutines.awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}
