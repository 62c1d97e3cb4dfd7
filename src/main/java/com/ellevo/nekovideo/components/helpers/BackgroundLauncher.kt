package com.ellevo.nekovideo.components.helpers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundLauncher(private val callback: () -> Unit) {
  suspend fun launch() {
    // Suspends the caller until the block finishes on the main dispatcher.
    withContext(Dispatchers.Main, LoadingCoroutine(callback, 1))
  }
}
