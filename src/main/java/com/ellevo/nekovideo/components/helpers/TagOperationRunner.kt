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
