package app.folders

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cache.FileCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Imports the picked files into [destinationPath] (launched by EncryptedCopyContinuation kind 1
 * with the picked destination): importPicked with the nine states in its order, then the folder,
 * the pin cache and the context.
 */
@Suppress("UNCHECKED_CAST")
class PlaybackPollJob(
    val destinationPath: String,
    val pinCache: Any?,
    val context: Context,
    val pickedState: MutableState<*>,
    val destinationPassword: MutableState<*>,
    val originPassword: MutableState<*>,
    val sheetState: MutableState<*>,
    val progressState: MutableState<*>,
    val busyState: MutableState<*>,
    val installProgressState: MutableState<*>,
    val installStatusState: MutableState<*>,
    val refreshCount: MutableState<*>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        importPicked(
            pickedState as MutableState<List<String>>,
            destinationPassword as MutableState<String?>,
            originPassword as MutableState<String?>,
            sheetState as MutableState<Boolean>,
            progressState as MutableState<Int>,
            busyState as MutableState<Boolean>,
            installProgressState as MutableState<Int>,
            installStatusState as MutableState<String?>,
            refreshCount as MutableState<Int>,
            destinationPath,
            pinCache as FileCache,
            context,
        )
        return Unit
    }
}
