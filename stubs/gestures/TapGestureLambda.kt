// Stand-in for the per-gesture body of androidx.compose.foundation.gestures' detectTapGestures
// (TapGestureDetector, Jetpack Compose foundation; invented name gestures.TapGestureLambda), run by
// awaitEachGesture: a down starts onPress; an up before the long-press timeout is a tap (or the first
// half of a double tap), no up by then is a long press. Headless, no pointer event arrives, so it
// waits at the first down.
package gestures

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

@Suppress("UNCHECKED_CAST")
class TapGestureLambda(
    private val scope: CoroutineScope,
    onPress: Function3<*, *, *, *>,
    onDoubleTap: Function1<*, *>?,
    onLongPress: Function1<*, *>?,
    onTap: Function1<*, *>?,
    private val pressScope: PressGestureScopeImpl,
    completion: Continuation<Any?>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    private val onPress = onPress as suspend PressGestureScope.(Offset) -> Unit
    private val onDoubleTap = onDoubleTap as ((Offset) -> Unit)?
    private val onLongPress = onLongPress as ((Offset) -> Unit)?
    private val onTap = onTap as ((Offset) -> Unit)?

    override suspend fun invoke(pointer: AwaitPointerEventScope) {
        val down = pointer.awaitFirstDown()
        down.consume()
        press(down)
        val longPressTimeout = if (onLongPress != null) pointer.viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
        // This uses kotlinx.coroutines' withTimeoutOrNull, with a Result wrapper to tell a timeout
        // from a cancelled press. Foundation instead calls the pointer scope's withTimeout and
        // catches PointerEventTimeoutCancellationException.
        val up = withTimeoutOrNull(longPressTimeout) { Result.success(pointer.waitForUpOrCancellation()) }
        if (up == null) {
            onLongPress?.invoke(down.position)
            pointer.consumeUntilUp()
            scope.launch { pressScope.release() }
            return
        }
        val upOrCancel = up.getOrNull()
        if (upOrCancel == null) {
            scope.launch { pressScope.release(false) }
            return
        }
        upOrCancel.consume()
        scope.launch { pressScope.release() }
        val doubleTap = onDoubleTap
        val secondDown = if (doubleTap == null) null else pointer.awaitSecondDown(upOrCancel)
        if (doubleTap == null || secondDown == null) {
            onTap?.invoke(upOrCancel.position)
            return
        }
        press(secondDown)
        val secondUp = withTimeoutOrNull(longPressTimeout) { Result.success(pointer.waitForUpOrCancellation()) }
        if (secondUp == null) {
            onTap?.invoke(upOrCancel.position)
            onLongPress?.invoke(secondDown.position)
            pointer.consumeUntilUp()
            scope.launch { pressScope.release() }
        } else {
            val change = secondUp.getOrNull()
            if (change != null) {
                change.consume()
                scope.launch { pressScope.release() }
                doubleTap(change.position)
            } else {
                scope.launch { pressScope.release(false) }
                onTap?.invoke(upOrCancel.position)
            }
        }
    }

    /**
     * This always launches onPress, whereas foundation skips that launch when onPress is its
     * default no-op gesture.
     */
    private fun press(down: PointerInputChange) {
        scope.launch { pressScope.reset() }
        scope.launch { pressScope.onPress(down.position) }
    }

    /** The up of the pressed pointer, or null when the gesture was consumed elsewhere. */
    private suspend fun AwaitPointerEventScope.waitForUpOrCancellation(): PointerInputChange? {
        while (true) {
            val event = awaitPointerEvent()
            // Unlike foundation's waitForUpOrCancellation, an up counts here even if it is already
            // consumed. Neither a pointer leaving the bounds nor consumption seen on the Final
            // pass cancels the wait.
            if (event.changes.all { !it.pressed && it.previousPressed }) return event.changes[0]
            if (event.changes.any { it.isConsumed }) return null
        }
    }

    /** A second down within the double-tap timeout after [firstUp], else null. */
    private suspend fun AwaitPointerEventScope.awaitSecondDown(firstUp: PointerInputChange): PointerInputChange? =
        withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
            val minUptime = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
            var change: PointerInputChange
            do {
                change = awaitFirstDown()
            } while (change.uptimeMillis < minUptime)
            change
        }

    private suspend fun AwaitPointerEventScope.consumeUntilUp() {
        do {
            val event = awaitPointerEvent()
            event.changes.forEach { it.consume() }
        } while (event.changes.any { it.pressed })
    }
}
