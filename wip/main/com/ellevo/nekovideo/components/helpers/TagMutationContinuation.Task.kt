package com.ellevo.nekovideo.components.helpers

import android.net.Uri
import android.os.Bundle
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One call of TagRpcClient to the main app's tag-sync provider: kind 0 is a query (its rows as a
 * list of [type]), kind 1 a mutation through the provider's "mutate" call (its one result as
 * [type]). A mutation the provider refuses throws its error text.
 */
class TagMutationContinuation(
    private val client: TagRpcClient,
    private val method: String,
    private val request: TagRpc,
    private val type: Class<*>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        when (kind) {
            0 -> client.callRpcOnIo(method, request, type)
            else -> withContext(Dispatchers.IO) {
                val extras = Bundle().apply { putString("request", TagSyncManager.syncMutex.toJson(request)) }
                val result = client.context.contentResolver.call(Uri.parse("content://com.ellevo.nekovideo.tagsync"), "mutate", method, extras)
                result?.getString("error")?.let { throw IllegalStateException(it) }
                TagSyncManager.syncMutex.fromJson(checkNotNull(result?.getString("json")) { "TAG operation failed" }, TypeToken.get(type))
            }
        }
}
