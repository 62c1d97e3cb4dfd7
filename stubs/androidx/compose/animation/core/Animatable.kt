// Stand-in for androidx.compose.animation.core's Animatable, tween, spring (Jetpack Compose
// animation core), headless: an animation waits its duration on the main clock, then holds its
// target; the value is a state, so readers recompose.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

interface AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector

class TwoWayConverter<T, V : AnimationVector>(val convertToVector: (T) -> V, val convertFromVector: (V) -> T)

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = TwoWayConverter({ AnimationVector1D(it) }, { it.value })

interface AnimationSpec<T> {
    /** How long the animation takes, in milliseconds. */
    val durationMillis: Int
}

class TweenSpec<T>(override val durationMillis: Int) : AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float) : AnimationSpec<T> {
    /**
     * Library springs have no fixed duration; here each one takes 300 ms.
     */
    override val durationMillis: Int get() = 300
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): AnimationSpec<T> = TweenSpec(durationMillis + delayMillis)

fun <T> spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium): AnimationSpec<T> =
    SpringSpec(dampingRatio, stiffness)

object Spring {
    const val DampingRatioNoBouncy = 1f
    const val DampingRatioMediumBouncy = 0.5f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val StiffnessLow = 200f
}

open class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: TwoWayConverter<T, V>) {
    private val state = mutableStateOf(initialValue)

    var targetValue: T = initialValue
        private set

    var isRunning: Boolean = false
        private set

    val value: T get() = state.value

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring()) {
        this.targetValue = targetValue
        isRunning = true
        try {
            // The library moves the value each frame; here it jumps to the target after the delay.
            delay(animationSpec.durationMillis.toLong())
            state.value = targetValue
        } finally {
            isRunning = false
        }
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun stop() {
        // Unlike the library, this does not cancel a running animateTo.
        isRunning = false
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue, Float.VectorConverter)
