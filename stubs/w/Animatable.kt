// Stand-in for androidx.compose.animation.core.Animatable under its renamed name w.d_2 (a Float
// Animatable): c is animateTo with its defaults, called with an explicit continuation.
package w

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class d_2(initialValue: Float) : Animatable<Float, AnimationVector1D>(initialValue, Float.VectorConverter) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(animatable: d_2, target: Float, spec: Any?, initialVelocity: Any?, continuation: Continuation<*>, defaults: Int): Any? =
            (suspend {
                animatable.animateTo(target, (spec as? AnimationSpec<Float>) ?: spring())
            }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
