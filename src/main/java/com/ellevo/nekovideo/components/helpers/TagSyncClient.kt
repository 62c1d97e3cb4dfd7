package com.ellevo.nekovideo.components.helpers

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Asks the main app's tag-sync provider one query ([TagSyncCoroutine3] mode 0) and reads its JSON rows. */
object TagSyncClient {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> call(context: Context, method: String, payload: TagRpc, responseClass: Class<T>): List<T> =
        withContext(Dispatchers.IO, TagSyncCoroutine3(context, method, payload, responseClass, null) as suspend CoroutineScope.() -> List<T>)
}
