// Stand-in for the loop body of androidx.compose.runtime.Recomposer.runRecomposeAndApplyChanges
// (Jetpack Compose runtime; invented name runtime.RecomposeLoopLambda), run with the parent frame
// clock. Headless, the composer recomposes through ComposerImpl.invalidateAll and no work reaches
// this loop, so it waits until the recomposer's runner is cancelled.
package runtime

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class RecomposeLoopLambda(
    val recomposer: Recomposer,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope, MonotonicFrameClock) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, parentFrameClock: MonotonicFrameClock) {
        awaitCancellation()
    }
}
