// Stand-in for androidx.compose.ui.input.pointer (Jetpack Compose ui): pointer events and the
// scopes that pointerInput handlers run in. Headless, no pointer ever touches the screen, so
// awaiting an event suspends until the handler is cancelled; tests act through the screen list.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.awaitCancellation

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerId(val value: Long)

@JvmInline
value class PointerButtons(val packedValue: Int)

val PointerButtons.isPrimaryPressed: Boolean get() = packedValue and 1 != 0

val PointerButtons.isSecondaryPressed: Boolean get() = packedValue and 2 != 0

class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>, val buttons: PointerButtons = PointerButtons(0))

data class IntSize(val width: Int, val height: Int)

interface AwaitPointerEventScope : Density {
    val size: IntSize

    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration
        get() = androidx.compose.ui.platform.ViewConfiguration.Default

    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope : Density {
    val size: IntSize

    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration
        get() = androidx.compose.ui.platform.ViewConfiguration.Default

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

/** The scope of a headless pointerInput handler (also under its renamed name a2.c0_2): its size is the screen's, no event arrives. */
class HeadlessPointerInputScope(override val density: Float, override val size: IntSize) : a2.c0_2 {
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
        val scope = object : AwaitPointerEventScope {
            override val density: Float get() = this@HeadlessPointerInputScope.density
            override val size: IntSize get() = this@HeadlessPointerInputScope.size
            override val currentEvent = PointerEvent(emptyList())

            override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = awaitCancellation()
        }
        return scope.block()
    }
}
