/*
 * Suspend helpers that push results into Compose MutableState values read by the UI.
 * saveSecurePassword saves or checks the passcode off the main thread, then either prepares the
 * secure folder and calls the grant callbacks or sets a localized error. updateFirstItem records
 * an item path and offset taken from state, but only while path still equals currentPath.
 * resolveSecureFolder first ensures the secure folder when enabled, then waits for a usable, idle
 * folder path before handing it to FolderGridHelper.resolve, and stays suspended until cancelled.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.ellevo.nekovideo.R
import app.ui.dialogs.savePassword
import app.ui.dialogs.verifyPassword
import java.io.File
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal suspend fun saveSecurePassword(
    isSingleFolderMode: Boolean,
    context: Context,
    onPayControl: ((String) -> Unit)?,
    onGrantCallback: (String) -> Unit,
    passcodeText: MutableState<String>,
    isProcessing: MutableState<Boolean>,
    errorMessage: MutableState<String>
) {
    // Saves a new password in setup mode, otherwise checks the entered one
    val result = withContext(Dispatchers.IO) {
        if (isSingleFolderMode) {
            savePassword(context, passcodeText.value)
        } else {
            verifyPassword(context, passcodeText.value)
        }
    }
    // isProcessing is cleared before either branch, so both success and failure end the processing
    // state.
    isProcessing.value = false
    if (result) {
        if (isSingleFolderMode) {
            try {
                val prefs = context.getSharedPreferences("NekoVideoPrefs", Context.MODE_PRIVATE)
                var secureRootPath = prefs.getString("custom_secure_folder_path", null)
                if (secureRootPath == null) {
                    // With no custom path stored in NekoVideoPrefs, a hidden folder on primary
                    // shared storage is used.
                    secureRootPath = File("/storage/emulated/0", ".secure_videos").absolutePath
                }

                val secureDir = File(secureRootPath)
                // The .nomedia file is created only alongside a newly made folder; an existing
                // folder is left untouched.
                if (!secureDir.exists()) {
                    secureDir.mkdirs()
                    File(secureDir, ".nomedia").createNewFile()
                }
                if (secureDir.exists() && secureDir.isDirectory) {
                }
            } catch (e: Exception) {
            }
            // In setup mode, onPayControl, when given, receives the passcode before
            // onGrantCallback does.
            onPayControl?.invoke(passcodeText.value)
        }
        onGrantCallback(passcodeText.value)
    } else {
        // The message depends on mode: a failed save in setup mode, otherwise a wrong password.
        errorMessage.value = context.getString(
            if (isSingleFolderMode) R.string.password_save_failed else R.string.invalid_password_error
        )
    }
}

internal suspend fun updateFirstItem(
    shouldUpdate: Boolean,
    path: String,
    currentPath: String,
    firstItemList: List<MediaItem>,
    state: f0.a0,
    columnCount: Int,
    firstItemPath: MutableState<String?>,
    firstItemOffset: MutableState<Int>
) {
    if (shouldUpdate) {
        // A different currentPath means the list belongs to another folder, so nothing is
        // recorded.
        if (path != currentPath) return
        if (firstItemList.isNotEmpty()) {
            // The index is multiplied by columnCount and clamped into range; e.g. 3 × 4 = 12 on a
            // 10-item list picks index 9.
            firstItemPath.value = firstItemList[(state.d.b.g() * columnCount).coerceIn(0, firstItemList.lastIndex)].path
            firstItemOffset.value = state.d.c.g()
        }
    }
}


internal suspend fun resolveSecureFolder(
    secureFolderEnabled: Boolean,
    context: Context,
    folderPath: String,
    loading: MutableState<Boolean>,
    error: MutableState<Boolean>,
    resultState: MutableState<Any?>,
    gridState: w0.z0_2
) {
    // FolderGridHelper.ensure runs only when the secure folder is enabled.
    if (secureFolderEnabled) {
        FolderGridHelper.ensure(context)
    }
    // Waits before watching state, so resolution starts no sooner than 500 ms.
    delay(500)
    // Wait until the folder is no longer busy before resolving it
    snapshotFlow { folderPath.isNotEmpty() && !loading.value && !error.value }.first { it }
    FolderGridHelper.resolve(context, folderPath, resultState, gridState)
    // Keeps the coroutine suspended after resolving, so it ends only on cancellation.
    awaitCancellation()
}
