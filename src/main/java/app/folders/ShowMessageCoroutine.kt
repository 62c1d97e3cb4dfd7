package app.folders

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The folder screen's TAGS action, launched by FileActionHandler: loads the tags of the selected
 * files for the tag sheet (tagScanCoroutine, with the handler's five task states in its order).
 * Waits for TagScanCoroutine.kt (FileOps.openTagScope/scanTags, SuspendTask kind 4).
 */
@Suppress("UNCHECKED_CAST")
class ShowMessageCoroutine(
    val selection: Any?,
    val folderPath: String,
    val context: Context,
    val filterState: MutableState<*>,
    val listState: MutableState<*>,
    val resultState: MutableState<*>,
    val selectionState: MutableState<*>,
    val loadingState: MutableState<*>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        tagScanCoroutine(
            (selection as List<String>).toList(),
            folderPath,
            context,
            filterState as MutableState<Any?>,
            listState as MutableState<List<String>>,
            resultState as MutableState<List<com.ellevo.nekovideo.components.helpers.TagEntity>>,
            selectionState as MutableState<Set<Long>>,
            loadingState as MutableState<Boolean?>,
        )
        return Unit
    }
}
