package app.player

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.ellevo.nekovideo.components.helpers.FileOperationCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body (run on IO) that loads the thumbnail of the video in [pathState]; loaders 0 and 1
 * read a file path, loader 2 the player's item, a URI string ("file:///...").
 */
class ValueLoader(
    val context: Context,
    val pathState: MutableState<String?>,
    completion: Continuation<Any?>?,
    val loader: Int,
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? {
        val value = pathState.value ?: return null
        val path = if (loader == 2) Uri.parse(value).path ?: value else value
        return FileOperationCoroutine(path, context, null, 3).invoke(scope)
    }
}
