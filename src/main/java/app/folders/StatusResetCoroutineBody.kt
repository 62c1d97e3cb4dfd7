package app.folders

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that the Java callers launch (FolderEventHandler, after a video was deleted
 * from the player): runs statusResetCoroutine on [state] with [kind], which clears it after its
 * wait.
 */
class StatusResetCoroutine(
    private val state: MutableState<String?>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        statusResetCoroutine(state, kind)
        return Unit
    }
}
