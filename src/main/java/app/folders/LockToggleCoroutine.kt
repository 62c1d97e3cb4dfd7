/*
 * Two suspend helpers for UI state: one raises loading and busy flags after a pause, and the other
 * closes out a pending press interaction.
 */
package app.folders

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.screens.FileOps
import app.ui.helpers.findComponentActivity
import com.ellevo.nekovideo.MainActivity
import kotlinx.coroutines.delay

suspend fun runLockToggle(
    context: Context,
    loadingState: MutableState<Boolean>,
    stateHolder: MutableState<Any?>,
    enabled: Boolean
) {
    if (!enabled) return
    // delay is cancellable, so if the caller is cancelled during the 800 ms wait, none of the
    // state below changes.
    delay(800)
    loadingState.value = true
    FileOps.setBusy(stateHolder, true)
    // busyState is cleared only when the context leads to a MainActivity; any other context skips
    // this step.
    context.findComponentActivity()?.let { activity ->
        (activity as? MainActivity)?.busyState?.value = false
    }
}

// Ends a pending press: emits Release on success, Cancel otherwise, then clears the press.
suspend fun finishPressInteraction(
    pressState: MutableState<PressInteraction.Press?>,
    released: Boolean,
    interactionSource: MutableInteractionSource?
) {
    pressState.value?.let { press ->
        val interaction = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        interactionSource?.emit(interaction)
        pressState.value = null
    }
}
