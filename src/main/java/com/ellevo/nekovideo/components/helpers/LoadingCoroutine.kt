package com.ellevo.nekovideo.components.helpers

import kotlinx.coroutines.CoroutineScope

/** Runs [callback] in the coroutine it is started in (BackgroundLauncher starts it on the main dispatcher). */
class LoadingCoroutine(private val callback: () -> Unit, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback()
    }
}
