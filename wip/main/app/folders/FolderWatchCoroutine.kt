package app.folders

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The folder screen's PASTE action, launched by FileActionHandler (ordinal 8): folderWatchCoroutine
 * with the handler's folder, context and nine move states, in its order.
 * Waits for FolderWatchCoroutine.kt (FolderPolicy, ClickHandler, FileMigrator.importFiles' types).
 */
@Suppress("UNCHECKED_CAST")
class FolderWatchCoroutine(
    val folderPath: String,
    val context: Context,
    val itemsState: MutableState<*>,
    val progressState: MutableState<*>,
    val statusState: MutableState<*>,
    val refreshingState: MutableState<*>,
    val pausedFlag: MutableState<*>,
    val activeFlag: MutableState<*>,
    val visibleState: MutableState<*>,
    val doneState: MutableState<*>,
    val queryKey: MutableState<*>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        folderWatchCoroutine(
            folderPath,
            context,
            itemsState as MutableState<List<String>>,
            progressState as MutableState<String?>,
            statusState as MutableState<String?>,
            refreshingState as MutableState<Boolean>,
            pausedFlag as MutableState<Boolean>,
            activeFlag as MutableState<Boolean>,
            visibleState as MutableState<Boolean?>,
            doneState as MutableState<Boolean?>,
            queryKey as MutableState<Int>,
        )
        return Unit
    }
}
