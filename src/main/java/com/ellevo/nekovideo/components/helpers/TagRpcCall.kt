package com.ellevo.nekovideo.components.helpers

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One mutation [method] sent to the main app's tag-sync provider (as TagRpcClient sends them),
 * its one result read as [type]; RemoteBackupQuery runs it on the IO dispatcher.
 */
class TagRpcCall<T>(
    private val context: Context,
    private val method: String,
    private val type: Class<T>,
    private val request: TagRpc,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T =
        TagMutationContinuation(TagRpcClient(context), method, request, type, null, 1).invoke() as T
}
