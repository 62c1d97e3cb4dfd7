/*
 * Fills a grid item's thumbnail state. After a short delay it tries the memory cache, and for
 * secure files a disk copy or a freshly generated bitmap, caching what it finds. Any bitmap found
 * is published on the main dispatcher, and the load stops there unless allowRemoteFetch or
 * isProtected holds. Otherwise RetrieverPool, imported as PortableVideoStore, loads the thumbnail
 * and its callbacks set the bitmap or reset state. Failures retry through FolderGridHelper while
 * videoTitle is below 2, then fall back to showing the duration label.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import app.ui.RetrieverPool as PortableVideoStore

internal suspend fun thumbnailLoader(
    item: MediaItem,
    allowRemoteFetch: Boolean,
    isProtected: Boolean,
    isSecureFile: Boolean,
    context: Context,
    loadingStateUser: MutableState<Bitmap?>,
    loadingErrorUser: MutableState<Boolean>,
    videoTitle: MutableState<Int>,
    videoSize: MutableState<Long?>,
    thumbnail: MutableState<Any?>,
    showDurationLabel: MutableState<Boolean>
) {
    val thumbnailPath = item.path
    try {
        // delay is a cancellation point, so a job cancelled within 100 ms does no lookup at all.
        delay(100)
        val cachedBitmap = PortableVideoStore.getFromMemory(thumbnailPath)
        if (cachedBitmap != null) {
            withContext(Dispatchers.Main) { loadingStateUser.value = cachedBitmap }
            // A cached bitmap is shown, but the request below still runs when allowRemoteFetch or
            // isProtected holds.
            if (!allowRemoteFetch && !isProtected) {
                withContext(Dispatchers.Main) { loadingErrorUser.value = false }
                return
            }
        } else {
            var thumbBitmap: Bitmap? = null
            if (isSecureFile) {
                thumbBitmap = PortableVideoStore.loadFromDisk(context, thumbnailPath)
                // Disk and generation are tried only for secure files; for others thumbBitmap
                // stays null and control falls through to the request.
                if (thumbBitmap == null) thumbBitmap = PortableVideoStore.generateThumbnail(context, thumbnailPath)
            }
            if (thumbBitmap != null) {
                // The cache key is the path's hash code in decimal, e.g. a path hashing to -42 is
                // stored under "-42".
                PortableVideoStore.memoryCache().put(thumbnailPath.hashCode().toString(), thumbBitmap)
                withContext(Dispatchers.Main) { loadingStateUser.value = thumbBitmap }
                if (!allowRemoteFetch && !isProtected) {
                    withContext(Dispatchers.Main) { loadingErrorUser.value = false }
                    return
                }
            }
        }
        // Secure files are requested through a file Uri built from their path, others through
        // item.uri; a null Uri skips the request.
        val requestUri = if (isSecureFile) Uri.fromFile(File(thumbnailPath)) else item.uri
        if (requestUri != null) {
            PortableVideoStore.loadThumbnail(
                context,
                thumbnailPath,
                { bitmap: Bitmap? ->
                    if (bitmap != null) {
                        loadingStateUser.value = bitmap
                        if (!allowRemoteFetch && !isProtected) loadingErrorUser.value = false
                    } else if (videoTitle.value < 2) {
                        FolderGridHelper.retryThumbnail(
                            context, item, videoTitle, loadingStateUser, videoSize, thumbnail, showDurationLabel, loadingErrorUser
                        )
                    } else {
                        showDurationLabel.value = true
                        thumbnail.value = null
                    }
                },
                {
                    // This callback clears both images, shows the item's size and ends the loading
                    // state.
                    loadingStateUser.value = null
                    videoSize.value = item.sizeInBytes
                    thumbnail.value = null
                    FolderGridHelper.updateLoadingState(loadingErrorUser, false)
                },
                { }
            )
        }
    } catch (e: CancellationException) {
        // Loading state is reset before rethrowing, so cancellation still reaches the caller.
        FolderGridHelper.updateLoadingState(loadingErrorUser, false)
        throw e
    } catch (e: Exception) {
        // Retry a limited number of times, then fall back to the placeholder
        if (videoTitle.value < 2) {
            FolderGridHelper.retryThumbnail(
                context, item, videoTitle, loadingStateUser, videoSize, thumbnail, showDurationLabel, loadingErrorUser
            )
        } else {
            // The final fallback resets the same state as the second callback and also shows the
            // duration label.
            showDurationLabel.value = true
            loadingStateUser.value = null
            videoSize.value = item.sizeInBytes
            thumbnail.value = null
            FolderGridHelper.updateLoadingState(loadingErrorUser, false)
        }
    }
}
