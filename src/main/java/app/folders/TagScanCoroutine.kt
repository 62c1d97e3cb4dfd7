/*
 * Scans a folder's tags into resultState, then builds a set of ids on the IO dispatcher from the
 * given paths that are regular files, and sets loadingState to true last.
 */
package app.folders

import app.screens.FileOps
import com.ellevo.nekovideo.components.helpers.SuspendTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun tagScanCoroutine(
    filePaths: List<String>,
    folder: String,
    context: android.content.Context,
    filterState: androidx.compose.runtime.MutableState<Any?>,
    listState: androidx.compose.runtime.MutableState<List<String>>,
    resultState: androidx.compose.runtime.MutableState<List<com.ellevo.nekovideo.components.helpers.TagEntity>>,
    selectionState: androidx.compose.runtime.MutableState<Set<Long>>,
    loadingState: androidx.compose.runtime.MutableState<Boolean?>
) {
    // Directories and missing paths are dropped, so only existing regular files reach the
    // selection task.
    val files = ArrayList<String>()
    for (item in filePaths) {
        if (java.io.File(item).isFile) {
            files.add(item)
        }
    }
    // The tag scan and the selection task share this one scope.
    val scope = FileOps.openTagScope(context, folder)
    val tags = FileOps.scanTags(filterState, listState, context, scope)
    resultState.value = tags
    val selection = SuspendTask(context, files, scope, null, 4)
    // The IO result is cast to a set of ids before it is written.
    selectionState.value = withContext(Dispatchers.IO, selection) as Set<Long>
    // Set only after both the tags and the selection are stored.
    loadingState.value = true
}
