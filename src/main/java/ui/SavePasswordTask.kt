package ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.dialogs.savePassword
import com.ellevo.nekovideo.components.helpers.FileHelper
import com.ellevo.nekovideo.components.helpers.IndexFiles
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two steps of a password change that follow the re-keying (PasswordChangeContinuation runs
 * them on the IO dispatcher): kind 0 stores the new password, kind 1 removes the old-password
 * index copies that the re-keying left in the locked folders. Both answer whether they succeeded.
 */
class SavePasswordTask(
    private val context: Context,
    private val newPassword: MutableState<String>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean = when (kind) {
        0 -> savePassword(context, newPassword.value)
        else -> {
            // The same folders the re-keying went through: the registry's and the internal root.
            val folders = FileHelper.getRegistryEntries(context).map { it.folderPath } +
                File("/storage/emulated/0", "NekoVideo").absolutePath
            // Every folder is tried even after one fails.
            folders.distinct().map { IndexFiles.removePasswordBackup(it) }.all { it }
        }
    }
}
