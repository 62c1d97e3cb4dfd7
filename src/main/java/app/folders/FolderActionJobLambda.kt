package app.folders

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job that CreateFolderCallback launches inside a private folder: createFolder makes
 * [folderName] in [parentPath] a private folder with [password], then raises the dialog's
 * counters ([folderCount], and [subFolderCount] when [isNested]) and closes it ([errorState]).
 */
class FolderActionJob(
    private val parentPath: String?,
    private val folderName: String,
    private val context: Context,
    private val isNested: Boolean,
    private val password: String,
    private val folderCount: w0.u0_2<*>,
    private val subFolderCount: w0.u0_2<*>,
    private val errorState: w0.u0_2<*>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        createFolder(
            context, parentPath, folderName, password, isNested,
            folderCount as MutableState<Int>, subFolderCount as MutableState<Int>, errorState as MutableState<Boolean?>,
        )
}
