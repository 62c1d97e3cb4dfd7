package com.ellevo.nekovideo.components.helpers

import android.content.Context
import android.media.MediaScannerConnection
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import kotlin.coroutines.resume

/** Tells MediaStore (the gallery) about videos that IndexFiles moved into or out of a private folder. */
object GalleryMediaStore {
    /** [source] was deleted after its record [entry] was written in [folder]: the gallery drops it. */
    suspend fun deleteFile(context: Context, source: File, folder: File, entry: Entry) {
        scan(context, source.absolutePath, File(folder, entry.diskName).absolutePath)
    }

    /** The record [protectedCopy] was exported to [output]: the gallery shows the video again. */
    suspend fun replaceFile(context: Context, protectedCopy: File, output: File) {
        scan(context, protectedCopy.absolutePath, output.absolutePath)
    }

    private suspend fun scan(context: Context, vararg paths: String) {
        var left = paths.size
        suspendCancellableCoroutine { continuation ->
            MediaScannerConnection.scanFile(context, paths, null) { _, _ ->
                if (--left == 0 && continuation.isActive) continuation.resume(Unit)
            }
        }
    }
}
