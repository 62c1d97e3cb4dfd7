/*
 * A suspend lambda with two cases chosen by branch. Case 0 runs a moveTree request carrying the
 * old and new path on the IO dispatcher and returns its result. Any other branch sets the drag
 * target on a DragState and passes an input object and a task to restartable.
 */
package com.ellevo.nekovideo.components.helpers

import android.content.Context
import androidx.compose.material3.internal.restartable
import draggable.DragInputs
import draggable.DragState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RpcSuspendLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    completion: Continuation<Any?>?,
    val branch: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (branch) {
            0 -> {
                val context = first as Context
                // second is the current path and third the new one, and both must be non-null
                // strings or the casts throw.
                val rpc = TagRpc(path = second as String, newPath = third as String)
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, TagSyncCoroutine3(context, "moveTree", Boolean::class.java, rpc, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            }

            else -> {
                // third must be a Function for the task cast to succeed, and this case returns
                // Unit after restartable returns.
                val state = first as DragState
                state.setDragTarget(second)
                val ks = DragInputs(state, 1)
                val subscriber = SuspendTask(third as Function<*>, state, null, 23)
                restartable(ks, subscriber)
                Unit
            }
        }
    }
}
