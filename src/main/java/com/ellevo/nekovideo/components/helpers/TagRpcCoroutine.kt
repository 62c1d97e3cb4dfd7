package com.ellevo.nekovideo.components.helpers

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies of the tag-sync provider; kind picks the body. Kind 0 runs one mutation that
 * the tag-sync peer asked for ("mutate" call, operation [operation]) on the tag database and
 * publishes the change.
 */
class TagRpcCoroutine(
    private val context: Context,
    private val operation: String?,
    private val request: TagRpc,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = VideoTagRepositoryImpl.getDatabase(context).getTagDao().runTagMutation(operation, request)
        VideoTagRepositoryImpl.notifyTagsChanged(null)
        return result
    }
}
