package com.ellevo.nekovideo.components.helpers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the message to the callback on the main thread.
internal suspend fun deliverOnMain(callback: (String) -> Unit, message: String) {
    // The caller suspends until the callback has finished on the main thread.
    withContext(Dispatchers.Main) {
        callback(message)
    }
}

/** The coroutine body that hands [message] to [callback] on the main thread ([deliverOnMain]). */
class TagOperationRunner(
    private val callback: (String) -> Any?,
    private val message: String,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        deliverOnMain({ callback(it) }, message)
    }
}
