/*
 * Animates a slider toward a target computed from scanFlags, then writes the result back into the
 * shared timer. The orientation picks which q_2 call derives the target and which argument slot of
 * q_2.a takes the end value.
 */
package app.media

import androidx.compose.foundation.gestures.Orientation
import d3.q_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import z.i_2
import z.p1_2
import z.q1_2
import z.s1_2

class SliderAnimation(
    private val state: s1_2,
    private val timer: Ref.LongRef,
    private val scanFlags: Long,
) {
    suspend fun run(dragScope: q1_2) {
        val sliderDragScope = p1_2(state, dragScope)
        val spec = state.c
        // Captured before the animation, so the result is built from the pre-animation value.
        val start = timer.element
        val target = state.c(
            if (state.d == Orientation.Horizontal) {
                q_2.b(scanFlags)
            } else {
                q_2.c(scanFlags)
            }
        )

        // The animation body is a prebuilt suspend lambda run in the spec's context.
        @Suppress("UNCHECKED_CAST")
        val block = i_2(target, spec, sliderDragScope, null) as suspend CoroutineScope.() -> Any?
        val end = (withContext(spec.b, block) as Number).toFloat()

        val endValue = state.c(end)
        // Horizontal passes endValue first with 0f second, and vertical passes them the other way
        // round.
        if (state.d == Orientation.Horizontal) {
            timer.element = q_2.a(start, endValue, 0f, 2)
        } else {
            timer.element = q_2.a(start, 0f, endValue, 1)
        }
    }
}
