package app.ui

import android.content.Context

// The sizes that PositionSync's loadCacheAndDelete measures for the storage screen: the stored
// thumbnails of the library's folders and the saved playback positions.

internal fun calculateCacheSize(context: Context, folders: Collection<String>): Long =
    RetrieverPool.computeTotalSize(context, folders)

/**
 * The size of the saved playback positions (prefs video_progress), the storage screen's continue
 * watching row: loadCacheAndDelete publishes it next to the thumbnail cache's size.
 */
internal fun deleteVideo(context: Context): Long =
    java.io.File(context.dataDir, "shared_prefs/video_progress.xml").length()
