package app.player

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.ellevo.nekovideo.components.helpers.FileOperationCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body (run on IO) that loads the thumbnail of the video in [pathState]; loaders 0 and 1
 * read a file path (the loadValue), loader 2 the player's item, a URI string ("file:///...").
 */
class ValueLoader(
    val context: Context,
    val pathState: MutableState<String?>,
    completion: Continuation<Any?>?,
    val loader: Int,
) : suspend (CoroutineScope) -> Bitmap? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Bitmap? {
        if (loader != 2) return loadValue(context, pathState as State<String>) as Bitmap?
        val value = pathState.value ?: return null
        return FileOperationCoroutine(Uri.parse(value).path ?: value, context, null, 3).invoke(scope)
    }
}
