/*
 * Loads a video thumbnail bitmap and two optional values for one key, recording progress in the
 * shared statuses map and reporting it to the listener. The work runs while holding loadMutex.
 * Inside it, the disk and memory values are read concurrently on the IO dispatcher while the
 * bitmap loads, unless a key already supplies them. Results go into the caches and to imageTarget
 * only if this scope is still active and still registered in loaders for the key. Cancellation
 * sets CANCELLED, other exceptions set ERROR, and both finish loadingHandle.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import com.ellevo.nekovideo.components.helpers.DeferredActions
import app.ui.RetrieverPool.thumbnail as loadBitmap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal class BitmapLoadJob(
    private val imageKey: String,
    private val listener: (LoadStatus) -> Unit,
    private val loadingHandle: DeferredActions,
    private val diskCache: Boolean, private val diskKey: String?,
    private val memoryCache: Boolean, private val memoryKey: String?,
    private val bitmapCache: Boolean, private val bitmapOptions: Ref.ObjectRef<Bitmap?>,
    private val imagePath: String, private val imageTarget: (VideoMetadata) -> Unit,
    private val context: Context
) {
    suspend fun CoroutineScope.run() {
        val key = imageKey
        try {
            delay(0)
            // This check runs before the status is set to LOADING, so a job cancelled before it
            // starts never shows as loading.
            if (!isActive) {
                statuses[key] = LoadStatus.CANCELLED
                return
            }
            statuses[key] = LoadStatus.LOADING
            loadMutex.withLock {
                // Cancelled while waiting for the lock
                if (!isActive) {
                    statuses[key] = LoadStatus.CANCELLED
                    listener(LoadStatus.CANCELLED)
                    return
                }

                // A non-null diskKey already supplies the value, so the read is started only when
                // disk caching is on and no key was given.
                val loadDeferred = if (diskCache && diskKey == null) {
                    async(Dispatchers.IO) { readDiskValue(imagePath) }
                } else {
                    null
                }

                val dataDeferred = if (memoryCache && memoryKey == null) {
                    async(Dispatchers.IO) { readMemoryValue(imagePath) }
                } else {
                    null
                }

                // The bitmap is loaded only when caching is on and no bitmap was passed in. With
                // bitmapCache false and element null, bitmap stays null.
                val bitmap = if (bitmapCache && bitmapOptions.element == null) {
                    withContext(Dispatchers.IO) { loadBitmap(context, imagePath) }
                } else {
                    bitmapOptions.element
                }

                // These awaits come after the bitmap load, so both IO reads overlap with it.
                val load = diskKey ?: loadDeferred?.await()
                val data = memoryKey ?: dataDeferred?.await()

                // Only publish if this scope is still the registered loader for the key
                if (isActive && loaders[key] == this) {
                    loaded[key] = true
                    statuses[key] = LoadStatus.LOADED
                    if (bitmapCache && bitmap != null) {
                        // A recycled bitmap can no longer be drawn, so it is not stored.
                        if (!bitmap.isRecycled) {
                            bitmapMemoryCache.put(key, bitmap)
                        }
                    }
                    if (diskCache) {
                        if (load != null) {
                            diskValueCache.put(imagePath, load)
                        }
                    }
                    if (memoryCache) {
                        if (data != null) {
                            memoryValueCache.put(imagePath, data)
                        }
                    }
                    listener(LoadStatus.LOADED)
                    imageTarget(VideoMetadata(bitmap, load, data))
                }
            }
        } catch (e: CancellationException) {
            statuses[key] = LoadStatus.CANCELLED
            loadingHandle.finish()
        } catch (e: Exception) {
            statuses[key] = LoadStatus.ERROR
            loadingHandle.finish()
            listener(LoadStatus.ERROR)
        }
    }
}
