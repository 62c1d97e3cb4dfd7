/*
 * Runs FileOperationCoroutine on the IO dispatcher with the state's current string and returns
 * whatever it yields.
 */
package app.player

import android.content.Context
import androidx.compose.runtime.State
import com.ellevo.nekovideo.components.helpers.FileOperationCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadValue(context: Context, valueState: State<String>): Any? {
    val value = valueState.value
    return withContext(Dispatchers.IO, FileOperationCoroutine(value, context, null, 3))
}
