package com.ellevo.nekovideo.components.helpers

import android.media.MediaMetadataRetriever
import java.io.File

/** What a private record keeps of its video besides names and sizes. */
object VideoInfo {
    /**
     * The video's duration as "mm:ss" (minutes not wrapped into hours), the text the grid shows;
     * null when the file has none that can be read.
     */
    @JvmStatic
    fun describe(file: File): String? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.absolutePath)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()?.let { durationMs ->
                String.format("%02d:%02d", durationMs / 1000L / 60L, durationMs / 1000L % 60L)
            }
        } catch (_: Exception) {
            null
        } finally {
            retriever.release()
        }
    }
}
