// Stand-in for androidx.compose.foundation.gestures' ForEachGestureKt (z.n1_2: b is awaitEachGesture(block)) and
// DragGestureDetectorKt (z.x_2: the per-gesture body of detectVerticalDragGestures, with onDragStart, onVerticalDrag,
// onDragEnd, onDragCancel; z.d_2.s the default onDragStart that does nothing). Headless: the events are the screen
// list's finger (androidx.compose.ui.input.pointer.Finger).
package z

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.awaitCancellation

object n1_2 {
    /** awaitEachGesture(block); a block that is not a gesture body of its own (z.w_2) waits until cancelled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(scope: Any?, block: Any?, continuation: Continuation<*>): Any? =
        (suspend {
            if (block is Function2<*, *, *>) {
                (scope as PointerInputScope).awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
            } else {
                awaitCancellation()
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

class x_2(
    private val onDragStart: Any?,
    private val onDrag: Any?,
    private val onDragEnd: Any?,
    private val onDragCancel: Any?,
    completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(pointer: AwaitPointerEventScope) {
        val down = pointer.awaitFirstDown(requireUnconsumed = false)
        val slop = pointer.viewConfiguration.touchSlop
        var total = 0f
        var started = false
        while (true) {
            val change = pointer.awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: continue
            if (!change.pressed) {
                if (started) call(onDragEnd)
                return
            }
            val dy = change.position.y - change.previousPosition.y
            if (!started) {
                total += dy
                if (abs(total) <= slop) continue
                started = true
                call(onDragStart, change.position.packedValue)
                call(onDrag, renamed(change), total - sign(total) * slop)
            } else {
                call(onDrag, renamed(change), dy)
            }
            change.consume()
        }
    }

    /** The change under its renamed name a2.w_2, which the drag callbacks take. */
    private fun renamed(change: PointerInputChange) = a2.w_2().also {
        it.position = change.position.packedValue
        it.previousPosition = change.previousPosition.packedValue
    }

    @Suppress("UNCHECKED_CAST")
    private fun call(f: Any?, vararg args: Any?) {
        when (f) {
            is Function0<*> -> f.invoke()
            is Function1<*, *> -> (f as Function1<Any?, Any?>).invoke(args.getOrNull(0))
            is Function2<*, *, *> -> (f as Function2<Any?, Any?, Any?>).invoke(args.getOrNull(0), args.getOrNull(1))
        }
    }
}
