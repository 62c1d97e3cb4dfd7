// Stand-in for the onPress block of Jetpack Compose foundation's clickable (handlePressInteraction;
// invented name app.press.PressHandler): after the tap timeout the press goes to the interaction
// source and into the pressed state, and the gesture's release or cancel closes it; a press
// released before the timeout sends its press and release at once, a cancelled one sends nothing.
package app.press

import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PressHandler(
    private val scope: CoroutineScope,
    private val pressed: MutableState<PressInteraction.Press?>,
    private val source: MutableInteractionSource,
    completion: Continuation<Any?>?,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(gesture: PressGestureScope, offset: Offset) {
        val delayJob = scope.launch {
            delay(ViewConfiguration.getTapTimeout().toLong())
            val press = PressInteraction.Press(offset)
            source.emit(press)
            pressed.value = press
        }
        val released = gesture.tryAwaitRelease()
        if (!delayJob.isActive) {
            val press = pressed.value ?: return
            source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
            pressed.value = null
            return
        }
        delayJob.cancelAndJoin()
        if (released) {
            val press = PressInteraction.Press(offset)
            source.emit(press)
            source.emit(PressInteraction.Release(press))
        }
    }
}
