package app.folders

import android.content.Context
import androidx.compose.runtime.MutableState
import app.screens.FileOps
import app.ui.ClickHandler
import app.ui.ContextAction
import app.ui.ValueSetterLambda
import app.ui.dialogs.DialogsKt
import com.ellevo.nekovideo.components.helpers.FileMigrator
import com.ellevo.nekovideo.components.helpers.LockedFolderCache
import com.ellevo.nekovideo.components.helpers.FolderPolicy
import com.ellevo.nekovideo.components.helpers.PlaybackController
import kotlinx.coroutines.delay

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
    val protectedFolder = FolderPolicy.isProtectedFolder(owner)
    val value = progressState.value
    // A null status falls back to LockedFolderCache.password.
    val fallback = statusState.value ?: LockedFolderCache.password
    FileMigrator.importFiles(
        contextRef,
        paths,
        owner,
        value,
        fallback,
        protectedFolder,
        ValueSetterLambda(refreshingState as w0.u0_2<*>, pausedFlag as w0.u0_2<*>, 11),
        ProgressTextUpdater(pausedFlag, 5),
        ValueSetterLambda(activeFlag as w0.u0_2<*>, visibleState as w0.u0_2<*>, 12),
        ProgressTextUpdater(visibleState, 6),
        ClickHandler(13),
        ContextAction(contextRef, 3)
    )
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
    DialogsKt.setFlagValue2(enabledState, true)
    DialogsKt.setFlagState(collapsedState, false)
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
        DialogsKt.setBooleanState(statusVisible, !controller.statusText.isBlank())
        delay(500L)
    }
}
