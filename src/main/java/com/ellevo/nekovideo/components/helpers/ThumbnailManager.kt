package com.ellevo.nekovideo.components.helpers

import android.content.Context
import java.io.File

/** The thumbnails that locked folders keep of their videos (".neko_thumbs" in each folder). */
object ThumbnailManager {
    /** Deletes the thumbnails of every registered locked folder; they are made again when shown. */
    fun clearLockedThumbnails(context: Context) {
        for (entry in FileHelper.getRegistryEntries(context)) {
            File(entry.folderPath, ".neko_thumbs").deleteRecursively()
        }
    }
}
