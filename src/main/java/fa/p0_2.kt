@file:Suppress("UNCHECKED_CAST")

package fa

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The app's own suspend lambdas kept under this renamed name (a block launched in a scope).
 *
 * Kind 4 (a settings card's click, ActionTask kind 12): the card's done mark [state], set true by
 * the click, goes back to false after [DONE_MARK_MS].
 */
class p0_2(
    private val state: w0.u0_2<Any?>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? {
        when (kind) {
            4 -> {
                delay(DONE_MARK_MS)
                state.value = false
            }
            else -> throw IllegalStateException("fa.p0_2 kind $kind")
        }
        return Unit
    }

    private companion object {
        const val DONE_MARK_MS = 2000L
    }
}
