package androidx.lifecycle

import androidx.compose.runtime.MutableState
import foundation.ItemProcessor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that LifecycleSuspendLambda kind 4 launches for the newest item of its channel:
 * kind 26 (the only kind the code builds) runs [processor] on [item] with the two states.
 */
class SharedSuspendLambda(
    private val item: Any?,
    private val processor: ItemProcessor,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        processor.process(item, firstState, secondState)
    }
}
