/*
 * Brings a renderer at device.controlUrl back to a saved position while holding the controller's
 * mutex. It sends Play if playback had been buffering, seeks to the position, pauses again if
 * playback had been paused, and then refreshes the UI.
 */
package com.ellevo.nekovideo.components.helpers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import java.util.Locale

class PlaybackSyncLambda(
    val controller: PlaybackController,
    val wasPlaying: Boolean,
    val wasBuffering: Boolean,
    val device: DlnaDevice,
    val positionMs: Long,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The whole sequence runs under the mutex, so other control requests cannot slip in
        // between play, seek and pause.
        controller.mutex.withLock {
            // Resume if it was in the Buffering state
            val needsResume = !wasPlaying && wasBuffering

            if (needsResume) {
                controller.sendAction(device.controlUrl, "Play", "<Speed>1</Speed>")
                controller.isPlaying = true
                delay(500L)
            }

            // h is whole seconds, so 3,725,500 ms gives h = 3725 and a target of 1:02:05.
            val h = positionMs / 1000
            val hours = h / 3600
            val min = (h % 3600) / 60
            val sec = h % 60

            // Stop here if the seek request failed
            val seekRes = PlaybackController.sendSoapRequest(
                device.controlUrl,
                "Seek",
                "<Unit>REL_TIME</Unit><Target>" + String.format(Locale.ROOT, "%d:%02d:%02d", hours, min, sec) + "</Target>",
                3000
            )
            // A null body leaves lastSeekPosition unchanged and skips both the pause and the UI
            // refresh.
            if (seekRes.body == null) {
                return@withLock
            }

            controller.lastSeekPosition = positionMs

            // Only a session that was paused and not buffering is paused again, 150 ms after the
            // seek.
            if (!wasPlaying && !needsResume) {
                val delayMs = 150L
                delay(delayMs)

                controller.sendAction(device.controlUrl, "Pause", "")
                controller.isPlaying = false
            }

            controller.updateUi()
        }
    }
}
