/*
 * Runs a MainThreadUpdate built from the progress pair and store on Dispatchers.Main, suspending
 * the caller until it finishes.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.ui.MainThreadUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DispatchCoroutine(@JvmField val store: MutableState<Any?>) : suspend (Int, Int) -> Unit {

    override suspend fun invoke(current: Int, total: Int) {
        withContext(Dispatchers.Main, MainThreadUpdate(current, total, store))
    }
}
