/*
 * Clears a text or flag state after a short delay.
 */
package app.folders

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

public suspend fun statusResetCoroutine(
    textState: MutableState<String?>,
    state: Int
) {
    when (state) {
        0 -> {
            delay(100L)
            textState.value = null
        }
        // States 1 to 3 clear only non-null text, after 500 ms; any other state does nothing.
        1, 2, 3 -> {
            val task = textState.value
            if (task != null) {
                delay(500L)
                textState.value = null
            }
        }
    }
}

public suspend fun flagResetCoroutine(
    flagState: MutableState<Boolean?>
) {
    // Resets to false, not null.
    delay(650L)
    flagState.value = false
}
