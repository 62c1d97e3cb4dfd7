package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Writes an operation's progress into [state] as "current/total" text, so 3 of 10 shows "3/10"
 * (run on the main dispatcher by the settings' progress callback, DispatchCoroutine).
 */
class MainThreadUpdate(
    private val current: Int,
    private val total: Int,
    private val state: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = "$current/$total"
    }
}
