/*
 * Writes to result every 500 ms, until cancelled, whether the controller is active with a
 * non-blank current title; returns at once when shouldPoll is false.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.ellevo.nekovideo.components.helpers.PlaybackController
import kotlinx.coroutines.delay

internal suspend fun pollFlagLoop(shouldPoll: Boolean, controller: PlaybackController, result: MutableState<Boolean>) {
    if (!shouldPoll) return
    while (true) {
        val flag = controller.isActive && !controller.currentTitle.isBlank()
        result.value = flag
        delay(500)
    }
}
