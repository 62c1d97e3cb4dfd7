package com.ellevo.nekovideo.components.helpers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One call of TagRpcClient to the main app's tag-sync provider: kind 0 is a query (its rows as a
 * list of [type]), kind 1 a mutation through the provider's "mutate" call ([TagSyncCoroutine3]
 * mode 1, its one result as [type]).
 */
class TagMutationContinuation(
    private val client: TagRpcClient,
    private val method: String,
    private val request: TagRpc,
    private val type: Class<*>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? =
        when (kind) {
            0 -> client.callRpcOnIo(method, request, type)
            else -> withContext(Dispatchers.IO, TagSyncCoroutine3(client.context, method, type, request, null) as suspend CoroutineScope.() -> Any?)
        }
}
