/*
 * Runs one Animatable step chosen by kind and suspends until it finishes; kind 2, and any kind
 * other than 0 and 1, animates to 0.0 with the default spec.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class PulseAnimation(
    val animatable: Animatable<Float, AnimationVector1D>,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                animatable.animateTo(1.0f, tween(220))
            }
            1 -> {
                // Stopping first cancels any running animation, so the value always dips to 0.86
                // and then climbs back to 1.0 over 120 ms.
                animatable.stop()
                animatable.snapTo(0.86f)
                animatable.animateTo(1.0f, tween(120))
            }
            2 -> {
                animatable.animateTo(0.0f)
            }
            else -> {
                animatable.animateTo(0.0f)
            }
        }
    }
}
