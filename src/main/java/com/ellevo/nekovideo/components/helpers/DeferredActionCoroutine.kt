package com.ellevo.nekovideo.components.helpers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the step for the given input on the main dispatcher, then hands the follow-up action to [ActionLoop].
 */
internal class DeferredActionCoroutine(private val dataStore: (String) -> Unit, private val helper: () -> Unit, private val mode: Int) {
    suspend operator fun invoke(input: String) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, TagSyncCoroutine(dataStore, input, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // The helper is handed over only after the main-dispatcher step has returned.
        ActionLoop.runOnMain(helper)
    }
}
