package com.ellevo.nekovideo.components.helpers

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

/** Tells MediaStore (the gallery) about videos that IndexFiles moved into or out of a private folder. */
object GalleryMediaStore {
    /** [source] was deleted after its record [entry] was written in [folder]: the gallery drops it. */
    suspend fun deleteFile(context: Context, source: File, folder: File, entry: Entry) {
        MediaScannerConnection.scanFile(context, arrayOf(source.absolutePath, File(folder, entry.diskName).absolutePath), null, null)
    }

    /** The record [protectedCopy] was exported to [output]: the gallery shows the video again. */
    suspend fun replaceFile(context: Context, protectedCopy: File, output: File) {
        MediaScannerConnection.scanFile(context, arrayOf(protectedCopy.absolutePath, output.absolutePath), null, null)
    }
}
