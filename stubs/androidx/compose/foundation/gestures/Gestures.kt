// Stand-in for the Kotlin names of androidx.compose.foundation.gestures the sources call
// (awaitFirstDown, calculateZoom, calculatePan).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null && event.changes.all { it.pressed && !it.previousPressed }) return down
    }
}

private fun PointerEvent.centroid(current: Boolean): Offset {
    val pressed = changes.filter { if (current) it.pressed else it.previousPressed }
    if (pressed.isEmpty()) return Offset.Zero
    var x = 0f
    var y = 0f
    for (c in pressed) {
        val p = if (current) c.position else c.previousPosition
        x += p.x
        y += p.y
    }
    return Offset(x / pressed.size, y / pressed.size)
}

fun PointerEvent.calculatePan(): Offset = centroid(true) - centroid(false)

/**
 * If pointers were pressed before but none are now, this returns 0, while Compose returns 1
 * whenever either span is zero.
 */
fun PointerEvent.calculateZoom(): Float {
    val now = centroid(true)
    val before = centroid(false)
    val spanNow = changes.filter { it.pressed }.map { (it.position - now).getDistance() }.average()
    val spanBefore = changes.filter { it.previousPressed }.map { (it.previousPosition - before).getDistance() }.average()
    return if (spanBefore > 0 && !spanNow.isNaN()) (spanNow / spanBefore).toFloat() else 1f
}
