package com.ellevo.nekovideo.components.helpers

import android.content.Context
import android.net.Uri
import java.io.File
import org.json.JSONObject

/**
 * The continue-watching entries (prefs continue_watching, one per video path): when the video was
 * last saved, its length and whether it is a locked folder's; its position is the one stored in
 * prefs video_progress.
 */
object ContinueWatchingHelper {
    /** Forgets every continue-watching entry (the storage settings' clear row). */
    @JvmStatic
    fun clear(context: Context) {
        context.getSharedPreferences("continue_watching", Context.MODE_PRIVATE).edit().clear().apply()
    }

    /** Makes [videoPath] the latest video watched (the playback service, with each saved position). */
    @JvmStatic
    fun save(context: Context, videoPath: String, durationMs: Long, isPrivate: Boolean) {
        val record = JSONObject().put("time", System.currentTimeMillis()).put("duration", durationMs).put("private", isPrivate)
        context.getSharedPreferences("continue_watching", Context.MODE_PRIVATE).edit().putString(videoPath, record.toString()).apply()
    }

    /**
     * The library's card: the video watched last that still has a saved position and is at least
     * [minMinutes] long, a locked folder's only with [includePrivate] and while that folder is open; null when there is none.
     */
    @JvmStatic
    fun latest(context: Context, includePrivate: Boolean, minMinutes: Int): ContinueWatchingEntry? {
        val positions = context.getSharedPreferences("video_progress", Context.MODE_PRIVATE)
        val (path, record) =
            context.getSharedPreferences("continue_watching", Context.MODE_PRIVATE).all.entries
                .map { it.key to JSONObject(it.value as String) }
                .filter { (path, record) ->
                    positions.contains(path) && fileOf(path).isFile && record.getLong("duration") >= minMinutes * 60_000L &&
                        (includePrivate || !record.getBoolean("private")) &&
                        // A locked record only while its folder is open: its index names it and its session plays it.
                        (!path.startsWith("locked://") || LockedFolderCache.findLockedEntry(fileOf(path).path) != null)
                }
                .maxByOrNull { it.second.getLong("time") } ?: return null
        val file = fileOf(path)
        // A locked record is named by its folder's index (when the folder is open).
        val title = if (path.startsWith("locked://")) LockedFolderCache.findOriginalName(file.name) ?: file.name else file.name
        // The video is its file (a locked record's too), opened as from its folder.
        return ContinueWatchingEntry(file.path, file.parent ?: "", title, positions.getLong(path, 0L), record.getLong("duration"), null, null, null, null, false)
    }

    /** The file of a saved key: a path, or a locked folder's record as a locked:// URI. */
    private fun fileOf(path: String) = File(if (path.startsWith("locked://")) Uri.parse(path).path ?: path else path)
}
