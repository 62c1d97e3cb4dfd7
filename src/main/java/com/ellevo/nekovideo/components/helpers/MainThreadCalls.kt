package com.ellevo.nekovideo.components.helpers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reports progress ([current] of [total]) to a screen's setter on the main thread, from a worker coroutine. */
internal suspend fun ((Int, Int) -> Unit).runOnIo(current: Int, total: Int) {
    withContext(Dispatchers.Main) { this@runOnIo(current, total) }
}

/** Runs a screen's callback on the main thread once a worker coroutine has finished. */
internal suspend fun (() -> Unit).runAsync() {
    withContext(Dispatchers.Main) { this@runAsync() }
}
