/*
 * Holds two coroutine jobs that feed Compose state. importPicked snapshots the picked paths and
 * passwords and clears the cache. It then hands everything, with callback wrappers, to
 * FileMigrator.importFiles, resets the inputs and refreshes every affected folder. pollPlayback
 * samples the tracker every 100 ms while playbackState is true. It copies state, position,
 * duration and buffered position into state holders and raises a flag when the position stays
 * frozen in state 2.
 */
package app.folders

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cache.FileCache
import app.screens.FileOps
import app.ui.dialogs.currentUri
import j7.z_2 as VideoPlayer
import app.ui.ValueSetterLambda as FolderActionDispatch
import com.ellevo.nekovideo.components.helpers.SwitchLambdaBlock as FolderClickHandler
import app.ui.ContextAction as FolderContextAction
import app.folders.ProgressTextUpdater as FolderProgressHandler
import app.ui.dialogs.setBooleanState
import app.ui.dialogs.setFlagState
import com.ellevo.nekovideo.components.helpers.FileHelper
import com.ellevo.nekovideo.components.helpers.FileMigrator
import com.ellevo.nekovideo.components.helpers.LockedFolderCache
import java.io.File
import kotlinx.coroutines.delay

internal suspend fun importPicked(
    pinInput:            MutableState<List<String>>,
    savedPasswordState:    MutableState<String?>,
    showPinDialog:      MutableState<String?>,
    isPinPadOpen:      MutableState<Boolean>,
    navigatePinInput: MutableState<Int>,
    loadingPinJob:     MutableState<Boolean>,
    pendingPlay: MutableState<Int>,
    activeTrackingPath:     MutableState<String?>,
    pendingSaveTriggerCount:      MutableState<Int>,
    currentPath:           String,
    folderPinCache:    FileCache,
    context:             Context,
) {
    // Copied before pinInput is emptied later, so the import and the refresh list both use the
    // original picks.
    val uris = pinInput.value.toList()
    val isOriginSecure = FileHelper.isLockedFolder(currentPath)
    val destPswd = savedPasswordState.value
    // The origin password falls back to the cached locked-folder password, as in unlockFolder.
    val originPswd = showPinDialog.value ?: LockedFolderCache.password
    isPinPadOpen.value = false
    folderPinCache.clear()
    FileMigrator.importFiles(
        context,
        uris,
        currentPath,
        destPswd,
        originPswd,
        isOriginSecure,
        FolderActionDispatch(navigatePinInput as w0.u0_2<*>, loadingPinJob as w0.u0_2<*>, 7) as (Boolean) -> Unit,
        FolderProgressHandler(loadingPinJob, 0) as (Int, Int) -> Unit,
        FolderActionDispatch(pendingPlay as w0.u0_2<*>, activeTrackingPath as w0.u0_2<*>, 8) as (Boolean) -> Unit,
        FolderProgressHandler(activeTrackingPath, 1) as (Int, Int) -> Unit,
        FolderClickHandler(11) as (String) -> Unit,
        FolderContextAction(context, 1) as () -> Unit
    )
    pinInput.value = emptyList()
    savedPasswordState.value   = null
    FileOps.writeInt(pendingSaveTriggerCount, FileOps.readInt(pendingSaveTriggerCount) + 1)
    
    // Takes the parent directory of each picked path, drops those with no parent, and adds
    // currentPath. For example, picks /a/x.mp4 and /a/y.mp4 in /b give /a, /a, /b, and the
    // duplicates are passed on as they are.
    val paths = uris.mapNotNull { File(it).parent }
    val foldersToRefresh = paths + currentPath
    FileOps.refresh(context, foldersToRefresh)
}

internal suspend fun pollPlayback(
    activeTracker:           MutableState<VideoPlayer?>,
    pinVerified:   MutableState<Boolean>,
    isTrackerPaused:    MutableState<Boolean>,
    playbackState:    MutableState<Boolean>,
    lastSavedPosWrapper:   MutableState<Int>,
    localStateCached:       MutableState<Boolean>,
    timeTracking:      MutableState<Long>,
    playbackPosition:  MutableState<Long>,
    showMoveDeleteDialog:      MutableState<Long>,
    stalePollBaseline:    MutableState<Long>,
    stateFrozenCounter:     MutableState<Long>,
    deleteProgressAddPartial:   MutableState<Boolean>,
    isStateChanging:      MutableState<Boolean>,
) {
    val tracker = activeTracker.value
    // No loop starts without a tracker or when pinVerified or isTrackerPaused is already set;
    // neither flag is rechecked to end the loop.
    if (tracker == null || pinVerified.value || isTrackerPaused.value) return

    while (playbackState.value) {
        // Re-read on each pass rather than reusing tracker, so a replaced tracker is picked up.
        val t = activeTracker.value!!
        val state = t.playbackState
        val duration = t.currentPosition
        val now = System.currentTimeMillis()

        lastSavedPosWrapper.value = state
        setBooleanState(localStateCached, currentUri(t) != null)

        timeTracking.value = duration
        // Non-positive durations are stored as 0; for example, -1 becomes 0.
        playbackPosition.value = t.duration.let { if (it > 0L) it else 0L }
        showMoveDeleteDialog.value = t.bufferedPosition

        // Outside state 2, or once pinVerified is set, the baseline time and position restart and
        // the flag clears.
        if (state != 2 || pinVerified.value) {
            stalePollBaseline.value = now
            stateFrozenCounter.value = duration
            setFlagState(deleteProgressAddPartial, false)
        } else {
            // Progress must exceed 200 position units to count. From a baseline of 5000, position
            // 5150 keeps the frozen timer running, while 5201 resets it.
            if (duration > stateFrozenCounter.value + 200L) {
                stalePollBaseline.value = now
                stateFrozenCounter.value = duration
                setFlagState(deleteProgressAddPartial, false)
            } else {
                // Position has not advanced while in state 2: flag it once it stays frozen for 900 ms.
                val frozenFor = now - stalePollBaseline.value
                // While isStateChanging is set, the flag stays false however long the freeze
                // lasts.
                setFlagState(deleteProgressAddPartial, !isStateChanging.value && frozenFor >= 900L)
            }
        }
        delay(100)
    }
}
