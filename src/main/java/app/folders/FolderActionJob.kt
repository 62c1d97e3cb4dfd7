/*
 * Runs two folder actions from a coroutine. unlockFolder does a password-based rename of the
 * current entry on the IO dispatcher. createFolder builds a child path and runs two tasks on IO,
 * the second only when the first returns true. Both then update shared MutableState counters and
 * flags and ask FileOps to refresh the current path, whether or not the work succeeded.
 */
package app.folders

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cache.FileCache
import app.screens.FileOps
import app.playback.MediaTask
import com.ellevo.nekovideo.R
import com.ellevo.nekovideo.components.helpers.FolderHelper
import com.ellevo.nekovideo.components.helpers.FolderOperation
import com.ellevo.nekovideo.components.helpers.LockedFolderCache
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun unlockFolder(
    context:         Context,
    cache:      FileCache,
    currentPath:        String?,
    fileBeingProcessedPassword: MutableState<String?>,
    pinCommitted:       Boolean,
    encryptionProgress:      String?,
    operationStatus:      String?,
    isEncrypting
    : MutableState<Boolean>,
    isDecrypting:      MutableState<Int>,
) {
    // The password held in state wins, and the cached locked-folder password is only a fallback;
    // with neither, the rename is skipped entirely.
    val password = fileBeingProcessedPassword.value ?: LockedFolderCache.password
    if (password != null) {
        try {
            withContext(Dispatchers.IO) {
                renameEntry(
                    pinCommitted, context, currentPath!!, encryptionProgress!!, operationStatus!!, password
                )
            }
        } catch (e: Exception) {
            // Rethrows cancellation so the coroutine stops instead of reporting it as an invalid
            // password.
            if (e is CancellationException) throw e
            FolderHelper.showError(
                e.message ?: context.getString(R.string.invalid_password_or_corrupted)
            )
        }
    }
    // Reached after success, failure or a missing password alike, so the encrypting flag, the
    // cache and the counter are reset every time.
    isEncrypting.value = false
    cache.clear()
    FileOps.writeInt(isDecrypting, FileOps.readInt(isDecrypting) + 1)
    FileOps.refresh(context, listOfNotNull(currentPath))
}

internal suspend fun createFolder(
    context:           Context,
    currentPath:          String?,
    folderName:             String,
    onSelectedStatusState: String?,
    isFolderSelected:    Boolean,
    isFileOperationInProgress: MutableState<Int>,
    showFolderSheet:    MutableState<Int>,
    showAddFolderDialog:     MutableState<Boolean?>,
) {
    // java.io.File treats a null parent as absent, so a null currentPath resolves folderName
    // against the working directory.
    val newPath = File(currentPath, folderName).absolutePath
    val success = withContext(Dispatchers.IO, MediaTask(context, newPath, onSelectedStatusState, null) as suspend CoroutineScope.() -> Any?) as Boolean
    if (success) {
        // Runs only when the first task returned true.
        withContext(Dispatchers.IO, FolderOperation(context, currentPath, newPath, onSelectedStatusState, null) as suspend CoroutineScope.() -> Any?)
        FolderHelper.showSuccess(context.getString(R.string.folder_created))
    }
    FileOps.writeInt(isFileOperationInProgress, FileOps.readInt(isFileOperationInProgress) + 1)
    if (isFolderSelected)
        showFolderSheet.value = showFolderSheet.value + 1
    FileOps.refresh(context, listOfNotNull(currentPath))
    showAddFolderDialog.value = null
}
