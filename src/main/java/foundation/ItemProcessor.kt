package foundation

import androidx.compose.runtime.MutableState

/**
 * Processes one item of a channel with two states (LifecycleSuspendLambda kind 4 hands it the
 * newest queued item through SharedSuspendLambda kind 26).
 */
fun interface ItemProcessor {
    suspend fun process(item: Any?, firstState: MutableState<*>, secondState: MutableState<*>)
}
