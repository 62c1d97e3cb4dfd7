// Stand-in for androidx.compose.ui.input.pointer (Jetpack Compose ui): pointer events and the
// scopes that pointerInput handlers run in. Headless: the only pointers are the screen list's finger
// (Screen.drag/tap/doubleTap) and two for a pinch (Screen.pinch), whose events reach a handler
// through the code's own detect calls.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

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

/**
 * The scope of a pointerInput handler (also under its renamed name a2.c0_2): from the first event on, the handler
 * runs on the main thread in a coroutine of its own, and awaiting an event waits for what a finger ([Finger])
 * sends it.
 */
class HeadlessPointerInputScope(override val density: Float, override val size: IntSize, handler: PointerInputEventHandler) : a2.c0_2 {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var current = PointerEvent(emptyList())
    val job: Job = CoroutineScope(Dispatchers.Main.immediate).launch(start = CoroutineStart.UNDISPATCHED) { with(handler) { invoke() } }

    fun send(event: PointerEvent) {
        events.trySend(event)
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
        val scope = object : AwaitPointerEventScope {
            override val density: Float get() = this@HeadlessPointerInputScope.density
            override val size: IntSize get() = this@HeadlessPointerInputScope.size
            override val currentEvent: PointerEvent get() = current

            override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive().also { current = it }
        }
        return scope.block()
    }
}

/** A finger on the headless screen: it presses, moves and lifts on a pointerInput handler, as the screen list asks. */
object Finger {
    private val scopes = java.util.WeakHashMap<PointerInputEventHandler, HeadlessPointerInputScope>()
    private var clock = 0L

    private fun scope(handler: PointerInputEventHandler): HeadlessPointerInputScope {
        var scope = scopes[handler]
        if (scope == null || scope.job.isCompleted) {
            val metrics = android.content.res.Resources.getSystem().displayMetrics
            scope = HeadlessPointerInputScope(metrics.density, IntSize(metrics.widthPixels, metrics.heightPixels), handler)
            scopes[handler] = scope
        }
        return scope
    }

    /** Two fingers pressed at (x -/+ from, y) px, moved to (x -/+ to, y) in [steps] equal moves, then lifted: a pinch. */
    @JvmStatic
    fun pinch(handler: PointerInputEventHandler, x: Float, y: Float, from: Float, to: Float, steps: Int) =
        press(handler, listOf(Offset(x - from, y), Offset(x + from, y)), listOf(Offset(x - to, y), Offset(x + to, y)), steps)

    /** A press at (x, y) px, moved by (dx, dy) in [steps] equal moves, then lifted; steps 0 is a tap. */
    @JvmStatic
    fun stroke(handler: PointerInputEventHandler, x: Float, y: Float, dx: Float, dy: Float, steps: Int) =
        press(handler, listOf(Offset(x, y)), listOf(Offset(x + dx, y + dy)), steps)

    /** Fingers (ids 1, 2, ...) pressed at [starts], moved to [ends] together in [steps] equal moves, then lifted. */
    private fun press(handler: PointerInputEventHandler, starts: List<Offset>, ends: List<Offset>, steps: Int) {
        val scope = scope(handler)
        clock = maxOf(clock + 100, android.os.SystemClock.uptimeMillis())
        fun event(at: List<Offset>, before: List<Offset>, pressed: Boolean, wasPressed: Boolean, since: Long) = PointerEvent(at.indices.map {
            PointerInputChange(PointerId(it + 1L), clock, at[it], pressed, since, before[it], wasPressed)
        })
        scope.send(event(starts, starts, true, false, clock))
        var at = starts
        for (i in 1..steps) {
            val next = starts.indices.map { val d = ends[it] - starts[it]; starts[it] + Offset(d.x * i / steps, d.y * i / steps) }
            clock += 10
            scope.send(event(next, at, true, true, clock - 10))
            at = next
        }
        clock += 10
        scope.send(event(at, at, false, true, clock - 10))
    }
}
