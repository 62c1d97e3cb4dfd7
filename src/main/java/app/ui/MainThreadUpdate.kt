package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Writes an operation's progress into [state] as the pair (current, total), which the reader
 * (SubtitleTagsItemContent) shows (run on the main dispatcher by the settings' progress callback,
 * DispatchCoroutine).
 */
class MainThreadUpdate(
    private val current: Int,
    private val total: Int,
    private val state: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = ma.i_2(current, total)
    }
}
