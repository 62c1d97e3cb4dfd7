// Stand-in for a suspend lambda of Jetpack Compose runtime that the shrinker named into the app's
// package (invented name HelperSuspendLambda; kind picks the body). 13: the body of
// Recomposer.recompositionRunner, run on the broadcast frame clock: registers the calling job as the
// recomposer's runner, runs the loop (first the recomposer, second the loop, third the parent
// frame clock) and unregisters it when the loop ends.
package com.ellevo.nekovideo.components.helpers

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

class HelperSuspendLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val recomposer = first as runtime.Recomposer
        val loop = second as suspend (CoroutineScope, MonotonicFrameClock) -> Unit
        recomposer.job = scope.coroutineContext[Job]
        try {
            coroutineScope { loop(this, third as MonotonicFrameClock) }
        } finally {
            recomposer.job = null
        }
        return Unit
    }
}
