// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its renamed name z.c2_2:
// d is detectTapGestures with its defaults, called with an explicit continuation. Headless, no
// pointer event arrives, so it waits until its coroutine is cancelled.
package z

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

object c2_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(scope: Any?, onPress: Any?, onTap: Any?, continuation: Continuation<*>, defaults: Int): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}
