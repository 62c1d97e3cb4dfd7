/*
 * Passes its arguments straight to FileOps.startSync and does no work of its own.
 */
package app.folders

import android.content.Context
import androidx.compose.runtime.MutableState
import app.screens.FileOps
import app.ui.SelectionHost as FolderSettings
import kotlinx.coroutines.CoroutineScope

internal suspend fun syncStart(
    context: Context,
    scope: CoroutineScope,
    isSyncing: MutableState<Boolean>,
    isLoading: MutableState<Long>,
    lastRefreshTime: MutableState<Long>,
    currentPath: String?,
    targetPath: String?,
    secPassword: FolderSettings,
    lockedPassword: Long,
) {
    // Parameters are matched by name, not meaning: isLoading goes to pendingSyncTargetPath,
    // lastRefreshTime to savedGridScrollIndex, targetPath to selectedOptionsForProcessing,
    // secPassword to selectedFilePaths and lockedPassword to isGridMode.
    FileOps.startSync(
        context         = context,
        scope              = scope,
        isRefreshing         = isSyncing,
        pendingSyncTargetPath = isLoading,
        savedGridScrollIndex   = lastRefreshTime,
        currentPath             = currentPath,
        selectedOptionsForProcessing          = targetPath,
        selectedFilePaths            = secPassword,
        isGridMode = lockedPassword,
    )
}
