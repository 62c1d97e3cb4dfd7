package app.folders

import android.content.Context
import androidx.compose.runtime.MutableState
import app.screens.FileOps
import app.ui.ClickHandler
import app.ui.ContextAction
import app.ui.ValueSetterLambda
import app.ui.dialogs.setBooleanState
import app.ui.dialogs.setFlagState
import app.ui.dialogs.setFlagValue2
import com.ellevo.nekovideo.components.helpers.FileMigrator
import com.ellevo.nekovideo.components.helpers.FolderLockCoroutine
import com.ellevo.nekovideo.components.helpers.FolderOperation
import com.ellevo.nekovideo.components.helpers.LockedFolderCache
import com.ellevo.nekovideo.components.helpers.FileHelper
import com.ellevo.nekovideo.components.helpers.PlaybackController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

public suspend fun folderWatchCoroutine(
    owner: String,
    contextRef: Context,
    itemsState: MutableState<List<String>>,
    progressState: MutableState<String?>,
    statusState: MutableState<String?>,
    refreshingState: MutableState<Boolean>,
    pausedFlag: MutableState<Boolean>,
    activeFlag: MutableState<Boolean>,
    visibleState: MutableState<Boolean?>,
    doneState: MutableState<Boolean?>,
    queryKey: MutableState<Int>
) {
    // A copy is taken because the list is cleared below, while the parent directories are still
    // needed afterwards.
    val paths = itemsState.value.toList()
    val protectedFolder = FileHelper.isLockedFolder(owner)
    val value = progressState.value
    // A null status falls back to LockedFolderCache.password.
    val fallback = statusState.value ?: LockedFolderCache.password
    val onError = ClickHandler(13) as (String) -> Unit
    // From a locked folder its selected entries are exported first (their videos under their own
    // names, gone from its index); those are what is moved. An entry whose own name is taken in
    // the target is refused (reported after the move) and stays locked. A locked target keeps its
    // names only in its index, so a name listed there is taken for any source.
    val indexed = if (protectedFolder) LockedFolderCache.getManifest(owner)?.files.orEmpty().map { it.originalName } else emptyList()
    val refused = ArrayList<String>()
    val candidates = paths.filter { path ->
        val name = java.io.File(path).name.let { if (value == null) it else LockedFolderCache.findOriginalName(it) ?: it }
        val free = name !in indexed && (value == null || !java.io.File(owner, name).exists())
        if (!free) refused.add("Target exists: $name")
        free
    }
    val exported = if (value == null) candidates else
        withContext(Dispatchers.IO, FolderOperation(value, fallback, candidates, contextRef, null) as suspend CoroutineScope.() -> Any?) as List<String>
    // A locked target takes only what it locks; anything else (a folder) stays where it was and is
    // refused after the move too.
    val moved = exported.filter { path ->
        val locks = !protectedFolder || FolderLockCoroutine.locks(java.io.File(path))
        if (!locks) refused.add("Failed to move: ${java.io.File(path).name}")
        locks
    }
    // Into a locked folder each file is moved in and locked with the session password.
    if (protectedFolder) FolderLockCoroutine.addToFolders(moved, contextRef, owner, { _, _, _ -> }, onError, ContextAction(contextRef, 3) as () -> Unit)
    else FileMigrator.importFiles(
        contextRef,
        moved,
        owner,
        value,
        fallback,
        protectedFolder,
        ValueSetterLambda(refreshingState as w0.u0_2<*>, pausedFlag as w0.u0_2<*>, 11) as (Boolean) -> Unit,
        ProgressTextUpdater(pausedFlag, 5) as (Int, Int) -> Unit,
        ValueSetterLambda(activeFlag as w0.u0_2<*>, visibleState as w0.u0_2<*>, 12) as (Boolean) -> Unit,
        ProgressTextUpdater(visibleState, 6) as (Int, Int) -> Unit,
        onError,
        ContextAction(contextRef, 3) as () -> Unit
    )
    for (message in refused) FileMigrator.notifyError(onError, message)
    itemsState.value = emptyList()
    doneState.value = false
    progressState.value = null
    // Writes the count read from queryKey plus one, so 4 becomes 5.
    val version = FileOps.readFlagCount(queryKey) + 1
    FileOps.setIntState(queryKey, version)
    val dirs = ArrayList<String>()
    for (path in paths) {
        val parent = java.io.File(path).parent
        // Paths without a parent are skipped. Owner is always appended, so it is notified even
        // when paths is empty. Duplicate parents are not removed.
        if (parent != null) {
            dirs.add(parent)
        }
    }
    FileOps.notify(contextRef, dirs + owner)
}

// Copies the controller's values into the UI states every 500 ms while active.
public suspend fun folderWatchPolling(
    controller: PlaybackController,
    activeFlag: MutableState<Boolean>,
    enabledState: MutableState<Boolean>,
    collapsedState: MutableState<Boolean>,
    startedState: MutableState<Boolean?>,
    pausedFlag: MutableState<Boolean>,
    positionState: MutableState<Long>,
    durationState: MutableState<Long>,
    playingState: MutableState<Boolean>,
    statusState: MutableState<String>,
    indexState: MutableState<Int>,
    statusVisible: MutableState<Boolean>
) {
    // An inactive flag returns without touching any state.
    if (!activeFlag.value) {
        return
    }
    setFlagValue2(enabledState, true)
    setFlagState(collapsedState, false)
    startedState.value = true
    // The flag is checked once per pass, so a cleared flag can take up to 500 ms to stop the loop.
    while (activeFlag.value) {
        // Position is frozen while paused; the other values keep refreshing.
        if (!pausedFlag.value) {
            positionState.value = controller.position
        }
        durationState.value = controller.duration
        playingState.value = controller.playing
        statusState.value = controller.statusText
        indexState.value = controller.queueIndex
        // Shown only when the status has non-whitespace text.
        setBooleanState(statusVisible, !controller.statusText.isBlank())
        delay(500L)
    }
}

/**
 * The folder screen's PASTE action, launched by FileActionHandler (ordinal 8): folderWatchCoroutine
 * with the handler's folder, context and nine move states, in its order.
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
