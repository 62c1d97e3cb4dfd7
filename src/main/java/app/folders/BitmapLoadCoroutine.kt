/*
 * Loads a bitmap into Compose state, either through FileOps.loadInto or by running ValueLoader on
 * the IO dispatcher with a loader index picked by variant.
 */
package app.folders

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.screens.FileOps
import app.player.ValueLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun bitmapLoadCoroutine(
    context: android.content.Context,
    loadedState: androidx.compose.runtime.MutableState<Boolean?>,
    pathState: androidx.compose.runtime.MutableState<String?>,
    bitmapState: androidx.compose.runtime.MutableState<Bitmap?>
) {
    FileOps.loadInto(context, loadedState, pathState, bitmapState)
}

// Variant 2 skips an empty path; variants 2, 3 and 4 use loaders 0, 1 and 2.
public suspend fun bitmapLoadCoroutine(
    context: Context,
    pathState: MutableState<String?>,
    bitmapState: MutableState<Bitmap?>,
    variant: Int
) {
    val loaderIndex = when (variant) {
        2 -> {
            // Throws if the path is null in variant 2; an empty path returns before loading,
            // leaving bitmapState unchanged.
            val path = pathState.value!!
            if (path.length == 0) return
            0
        }
        // Every variant other than 2 and 3 uses loader 2.
        3 -> 1
        else -> 2
    }
    val loaded = withContext(Dispatchers.IO, ValueLoader(context, pathState, null, loaderIndex))
    // Written on the caller's context once the IO load returns.
    bitmapState.value = loaded
}
