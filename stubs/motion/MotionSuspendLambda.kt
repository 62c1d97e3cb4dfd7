// Stand-in for a suspend lambda of Jetpack Compose ui (invented name motion.MotionSuspendLambda; kind
// picks the body). 7: the window recomposer's collector of the system animation scale (first, a
// StateFlow<Float>) into its MotionDurationScaleImpl (second).
package motion

import androidx.compose.ui.platform.MotionDurationScaleImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class MotionSuspendLambda(
    val first: Any?,
    val second: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val durationScale = second as MotionDurationScaleImpl
        (first as StateFlow<Float>).collect { durationScale.scaleFactor = it }
    }
}
