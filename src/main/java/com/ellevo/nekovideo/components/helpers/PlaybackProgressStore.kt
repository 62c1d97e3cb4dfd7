package com.ellevo.nekovideo.components.helpers

import android.content.Context
import android.media.MediaMetadataRetriever
import java.io.File

/**
 * The saved playback positions (video path to position in ms) as the app publishes them in
 * memory; clearing continue watching (SettingsAction kind 4) empties it with [reset] after the
 * stored positions (prefs video_progress) are cleared.
 */
object PlaybackProgressStore {
    @JvmField
    val progressState: ob.m0_2 = ob.c0_2.b(emptyMap<String, Long>())

    @JvmStatic
    fun reset() {
        progressState.value = emptyMap<String, Long>()
    }

    /**
     * The stored position of the video at [path] (prefs video_progress, key = its path) with its
     * file name and its duration as the file gives it (0 when it has none); null when no position
     * is stored for it.
     */
    @JvmStatic
    fun getEntry(context: Context, path: String): VideoProgressEntry? {
        val prefs = context.getSharedPreferences("video_progress", Context.MODE_PRIVATE)
        if (!prefs.contains(path)) {
            return null
        }
        val retriever = MediaMetadataRetriever()
        val durationMs =
            try {
                retriever.setDataSource(path)
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            } catch (_: Exception) {
                0L
            } finally {
                retriever.release()
            }
        return VideoProgressEntry(path, File(path).name, prefs.getLong(path, 0L), durationMs)
    }
}
