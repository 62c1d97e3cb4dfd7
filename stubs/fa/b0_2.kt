// Stand-in for the shrinker's suspend lambda fa.b0_2: the body of a drag that takes the state's
// MutatorMutex with its priority (MutatorMutex.mutateWith) and runs the drag block on its scope.
package fa

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

@Suppress("UNCHECKED_CAST")
class b0_2(
    private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val block: Any?,
    private val scope: Any?,
    completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? =
        (suspend {
            mutex.mutex.withLock {
                (block as suspend (Any?) -> Any?).invoke(scope)
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
