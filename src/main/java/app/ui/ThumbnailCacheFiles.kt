package app.ui

import android.content.Context
import app.media.FolderCache

// The stored thumbnails of the library's folders, as PositionSync's loadCacheAndDelete measures
// and frees them.

internal fun calculateCacheSize(context: Context, folders: Collection<String>): Long =
    RetrieverPool.computeTotalSize(context, folders)

/** Deletes the stored thumbnails of every known folder; returns the bytes freed. */
internal fun deleteVideo(context: Context): Long {
    val folders = FolderCache.folderState.value.keys
    val size = RetrieverPool.computeTotalSize(context, folders)
    RetrieverPool.clearDiskCache(context, folders)
    return size
}
