package app.folders

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.screens.FileOps
import com.ellevo.nekovideo.components.helpers.FolderHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The delete branches' completion in MoveVideosCoroutine kind 0 (kind 0 after the secure-folder
 * delete, 1 after the plain one; both finish alike): takes the success text, shows it, ends the
 * busy state, clears the selection and bumps the counter so the folder reloads.
 */
class OperationFinishedCallback(
    private val selection: SnapshotStateList<*>,
    private val path: String,
    private val busy: MutableState<Boolean>,
    private val progress: MutableState<String>,
    private val flag: MutableState<Boolean>,
    private val counter: MutableState<Int>,
    private val context: Context,
    private val kind: Int
) : suspend (String) -> Unit {
    override suspend fun invoke(message: String) {
        withContext(Dispatchers.Main) {
            busy.value = false
            progress.value = ""
            selection.clear()
            flag.value = false
            FileOps.writeInt(counter, FileOps.readInt(counter) + 1)
            FolderHelper.showSuccess(message)
            FileOps.refresh(context, listOf(path))
        }
    }
}
