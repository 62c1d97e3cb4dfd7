package app.ui

import java.util.concurrent.ConcurrentHashMap

/**
 * The state of each thumbnail load by its key, as BitmapLoadJob records it; CacheCleanupJob
 * drops the cancelled ones from time to time.
 */
internal val statuses = ConcurrentHashMap<String, LoadStatus>()

/** One thumbnail load at a time (BitmapLoadJob takes it around its work). */
internal val loadMutex = kotlinx.coroutines.sync.Mutex()

/** The scope registered as the loader of each key; only that one publishes its result. */
internal val loaders = ConcurrentHashMap<String, kotlinx.coroutines.CoroutineScope>()

/** The keys whose load has published its result. */
internal val loaded = ConcurrentHashMap<String, Boolean>()

/** The loaded thumbnails by key: the grid's thumbnail cache. */
internal val bitmapMemoryCache: android.util.LruCache<String, android.graphics.Bitmap> = FolderUtils.thumbnailCache

/** The duration labels ("mm:ss") loaded for the videos, by path. */
internal val diskValueCache = android.util.LruCache<String, String>(512)

/** The size labels ("1.5MB") loaded for the videos, by path. */
internal val memoryValueCache = android.util.LruCache<String, String>(512)

/** The duration label of the video at [path] (FileMetadataTask stage 0); null when it has none. */
internal suspend fun readDiskValue(path: String): String? = readLabel(path, 0)

/** The size label of the file at [path] (FileMetadataTask stage 1); null when it is missing. */
internal suspend fun readMemoryValue(path: String): String? = readLabel(path, 1)

private suspend fun readLabel(path: String, stage: Int): String? =
    kotlinx.coroutines.coroutineScope {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { FileMetadataTask(path, null, stage).invoke(this, it) }
    } as String?
