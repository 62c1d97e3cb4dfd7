/*
 * Holds two suspend helpers: a sleep-timer countdown and a press resolver. sleepTimerJob counts
 * down to an absolute wall-clock target, publishing the remaining time about once a second and
 * calling onFinished at zero. sleepTimerWait runs positionSync alongside the wait for release.
 * Afterwards it either closes the press already held in pendingResult or cancels the job and emits
 * a whole press itself. pendingResult is cleared on every path.
 */
package app.player

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun sleepTimerJob(
    active: Boolean,
    targetMs: Long,
    onFinished: () -> Unit,
    remaining: MutableState<Long>,
    active2: MutableState<Boolean>,
    completed: MutableState<Boolean>,
) {
    // A stopped or non-positive timer resets all three states without calling onFinished.
    if (!active || targetMs <= 0L) {
        remaining.value = 0L
        active2.value = false
        completed.value = false
        return
    }

    while (true) {
        if (!active) break

        // targetMs is an epoch time, so a target 5000 ms ahead reads about 5000, then about 4000
        // after one pass.
        val remainingMs = targetMs - System.currentTimeMillis()
        remaining.value = if (remainingMs > 0L) remainingMs else 0L

        if (remainingMs <= 0L) {
            // Both flags are cleared before onFinished runs.
            active2.value = false
            completed.value = false
            onFinished()
            return
        }

        delay(1000)
    }
}

internal suspend fun sleepTimerWait(
    scope: CoroutineScope,
    waitAction: PressGestureScope,
    durationMs: Offset,
    playbackController: PlaybackController,
    resumePosition: MutableInteractionSource,
) {

    val job = scope.launch { positionSync(playbackController, durationMs, resumePosition) }

    // True on release, false if the gesture was cancelled.
    val result = waitAction.tryAwaitRelease()
    if (!job.isActive) {
        // The delayed press already went out: close it with a release or a cancel.
        val pendingResult = playbackController.pendingResult
        if (pendingResult != null) {
            resumePosition.emit(if (result) PressInteraction.Release(pendingResult) else PressInteraction.Cancel(pendingResult))
        }
        playbackController.pendingResult = null
        return
    }

    // Joining ensures the job cannot emit anything after this point.
    job.cancelAndJoin()
    // A cancelled gesture that never emitted a press emits nothing.
    if (!result) {
        playbackController.pendingResult = null
        return
    }

    // Released before the delayed press fired: emit the whole press at once.
    val press = PressInteraction.Press(durationMs)
    val release = PressInteraction.Release(press)
    resumePosition.emit(press)
    resumePosition.emit(release)
    playbackController.pendingResult = null
}
