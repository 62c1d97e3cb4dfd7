@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.FileMetadataTask
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's own suspend lambdas kept under this renamed name (a block launched in a scope).
 *
 * The player's video info (PlaybackStateObserver, after it paused the player): the info is shown
 * ([shownState] true) for the video whose path [pathState] holds, with its file name, and its size
 * and duration texts read off the main thread by FileMetadataTask (stages 1 and 0; null when the
 * file has none).
 */
class o0_2(
    private val pathState: MutableState<Any?>,
    context: Context,
    private val shownState: MutableState<Any?>,
    private val nameState: MutableState<Any?>,
    private val sizeState: MutableState<Any?>,
    private val durationState: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? {
        val path = pathState.value as String
        shownState.value = true
        nameState.value = File(path).name
        sizeState.value = metadata(path, 1)
        durationState.value = metadata(path, 0)
        return Unit
    }

    private suspend fun metadata(path: String, stage: Int): Any? =
        withContext(Dispatchers.IO) {
            val task = FileMetadataTask(path, null, stage)
            suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(this as CoroutineScope, it) }
        }
}
