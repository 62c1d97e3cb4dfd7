package com.ellevo.nekovideo.components.helpers

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The body TagSyncProvider.query runs blocking: answers one tag query with [handleTagRpc]. */
class TagRpcHandler(
    private val uri: Uri,
    private val provider: TagSyncProvider,
    private val tags: TagRepository,
    private val request: TagRpc,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = handleTagRpc(uri, provider, tags, request)
}
