/*
 * Flashes an indicator once for a pending item. It hides the indicator, then stops early when
 * disabled, clearing lastVisibleUri, or when nothing is pending. Otherwise it shows the indicator
 * for 2.2 s after 150 ms. The wait is 1.65 s when timelineSession is nonzero and differs from
 * current. It then clears the pending item.
 */
package app.player

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class PulseIndicator(
    private val isVisible: MutableState<Boolean>,
    private val enabled: Boolean,
    private val current: Int,
    private val lastVisibleUri: MutableState<Any?>,
    private val timelineSession: IntState,
) {
    suspend fun run() {
        isVisible.value = false
        if (!enabled) {
            lastVisibleUri.value = null
            return
        }

        if (lastVisibleUri.value == null) {
            return
        }

        // Wait longer when the tracked index differs from this one.
        if (timelineSession.intValue != 0 && current != timelineSession.intValue) {
            delay(1500L)
        }

        delay(150L)
        isVisible.value = true
        delay(2200L)
        isVisible.value = false
        lastVisibleUri.value = null
    }

}
