package ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.ellevo.nekovideo.components.helpers.FileHelper
import com.ellevo.nekovideo.components.helpers.IndexFiles
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The last step of a password change (PasswordChangeContinuation runs it on the IO dispatcher,
 * after the PathLookupCoroutine 0 stored the new password): kind 1 removes the
 * old-password index copies that the re-keying left in the locked folders, and answers whether it
 * succeeded.
 */
class SavePasswordTask(
    private val context: Context,
    private val newPassword: MutableState<String>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // The same folders the re-keying went through: the registry's and the internal root.
        val folders = FileHelper.getRegistryEntries(context).map { it.folderPath } +
            File("/storage/emulated/0", "NekoVideo").absolutePath
        // Every folder is tried even after one fails.
        return folders.distinct().map { IndexFiles.removePasswordBackup(it) }.all { it }
    }
}
