package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.util.LruCache
import java.io.File
import java.io.FileOutputStream

/**
 * Video thumbnails: a memory cache (key: the decimal hashCode of the video path), a disk cache in
 * the app's cache folder with one subfolder per video folder (so the storage settings can measure
 * and clear the thumbnails of the library's folders), and a small pool of MediaMetadataRetrievers
 * shared with the duration reads.
 */
object RetrieverPool {
    private const val THUMBNAILS_DIR = "thumbnails"
    private const val THUMBNAIL_WIDTH = 320
    private const val FRAME_TIME_US = 1_000_000L
    private const val MAX_POOLED = 3

    /** Permits for concurrent thumbnail work; callers read it (under any of its names) first. */
    @JvmField
    val dispatcher = ub.i_2(MAX_POOLED, 0)

    @JvmField
    val lock = dispatcher

    @JvmField
    val useCnt = dispatcher

    /** Idle retrievers; callers take one under synchronized(pool) and hand it back with [release]. */
    @JvmField
    val pool: MutableList<MediaMetadataRetriever> = ArrayList()

    private val memory = BitmapLruCache((Runtime.getRuntime().maxMemory() / 8).toInt(), 0)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun memoryCache(): LruCache<String, Bitmap> = memory as LruCache<String, Bitmap>

    @JvmStatic
    fun getFromMemory(path: String): Bitmap? =
        memoryCache().get(path.hashCode().toString())?.takeUnless { it.isRecycled }

    /** The stored thumbnail of [path], or null; it is not put into the memory cache. */
    @JvmStatic
    fun loadFromDisk(context: Context, path: String): Bitmap? {
        val file = thumbnailFile(context, path)
        return if (file.isFile) BitmapFactory.decodeFile(file.path) else null
    }

    /** Decodes a frame of [path], stores it on disk and in memory; null when no frame can be read. */
    @JvmStatic
    fun generateThumbnail(context: Context, path: String): Bitmap? {
        val retriever = synchronized(pool) { if (pool.isEmpty()) MediaMetadataRetriever() else pool.removeAt(0) }
        val frame = try {
            retriever.setDataSource(path)
            retriever.getFrameAtTime(FRAME_TIME_US, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                ?: retriever.frameAtTime
        } catch (e: RuntimeException) {
            null
        } finally {
            release(retriever)
        }
        if (frame == null) return null
        val height = (frame.height * THUMBNAIL_WIDTH / frame.width.coerceAtLeast(1)).coerceAtLeast(1)
        val thumbnail = if (frame.width > THUMBNAIL_WIDTH) Bitmap.createScaledBitmap(frame, THUMBNAIL_WIDTH, height, true) else frame
        val file = thumbnailFile(context, path)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { thumbnail.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        memoryCache().put(path.hashCode().toString(), thumbnail)
        return thumbnail
    }

    /** Hands a retriever back to the pool, or releases it when the pool is full. */
    @JvmStatic
    fun release(retriever: MediaMetadataRetriever) {
        val pooled = synchronized(pool) { pool.size < MAX_POOLED && pool.add(retriever) }
        if (!pooled) {
            try {
                retriever.release()
            } catch (e: Exception) {
                // Already released.
            }
        }
    }

    /** Bytes of the stored thumbnails of the videos in [folders]. */
    @JvmStatic
    fun computeTotalSize(context: Context, folders: Collection<String>): Long =
        folders.sumOf { folderDir(context, it).listFiles()?.sumOf(File::length) ?: 0L }

    @JvmStatic
    fun estimateCacheSize(context: Context, folders: List<String>): Long = computeTotalSize(context, folders)

    @JvmStatic
    fun clearMemoryCache() {
        memoryCache().evictAll()
    }

    @JvmStatic
    fun clearDiskCache(context: Context, folders: List<String>) {
        folders.forEach { folderDir(context, it).deleteRecursively() }
    }

    private fun folderDir(context: Context, folder: String): File =
        File(File(context.cacheDir, THUMBNAILS_DIR), folder.hashCode().toString())

    private fun thumbnailFile(context: Context, path: String): File =
        File(folderDir(context, File(path).parent ?: ""), path.hashCode().toString() + ".jpg")
}
