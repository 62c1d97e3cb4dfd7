/*
 * Holds one untyped target that each method casts to the type it needs. yieldViews emits the
 * target view before anything from its subtree. trackPointer follows a gesture, storing the
 * current pointer's id in the target's h field and its position in b, and sets h to PointerId(-1)
 * when every pointer is up.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

class ViewTreeWalker(
    val target: Any?,
    val kind: Int,
) {

    /** Yields the target view, then every view below it. */
    suspend fun SequenceScope<View>.yieldViews() {
        val view = target as View
        yield(view)
        if (view is ViewGroup) {
            yieldAll(d4.z_2(bb.b_2(1, view)))
        }
    }

    /** Follows one pressed pointer until every pointer has been released. */
    suspend fun AwaitPointerEventScope.trackPointer() {
        val tracker = target as x.e_2
        // requireUnconsumed = false lets a down that another handler already consumed still start
        // tracking.
        val down = awaitFirstDown(requireUnconsumed = false)
        tracker.h = down.id
        tracker.b = down.position
        while (true) {
            val changes = awaitPointerEvent(PointerEventPass.Main).changes
            val pressed = ArrayList<PointerInputChange>(changes.size)
            for (i in 0 until changes.size) {
                val change = changes[i]
                if (change.pressed) {
                    pressed.add(change)
                }
            }
            var current: PointerInputChange? = null
            for (i in 0 until pressed.size) {
                if (pressed[i].id == tracker.h) {
                    current = pressed[i]
                    break
                }
            }
            // If the tracked pointer was lifted, tracking moves to the first still-pressed
            // pointer; for example, with fingers A and B down and A lifted, h becomes B's id.
            if (current == null) {
                current = pressed.firstOrNull()
            }
            if (current != null) {
                tracker.h = current.id
                tracker.b = current.position
            }
            if (pressed.isEmpty()) {
                tracker.h = PointerId(-1L)
                return
            }
        }
    }
}
