// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its renamed name z.c2_2:
// d is detectTapGestures with its defaults (onPress, onTap), called with an explicit continuation: each gesture
// runs the tap body (gestures.TapGestureLambda) on the events of the screen list's finger.
package z

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

object c2_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(scope: Any?, onPress: Any?, onTap: Any?, continuation: Continuation<*>, defaults: Int): Any? =
        (suspend {
            val pointer = scope as PointerInputScope
            coroutineScope {
                val press = (onPress ?: app.gestures.SeekHelper.noPressGesture) as Function3<*, *, *, *>
                pointer.awaitEachGesture(
                    gestures.TapGestureLambda(this, press, null, null, onTap as Function1<*, *>?, PressGestureScopeImpl(pointer), null),
                )
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
