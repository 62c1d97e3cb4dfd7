package com.ellevo.nekovideo.components.helpers

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException

/**
 * Checks every stored path for a missing file, reporting progress, and removes the tag rows of missing ones
 * in batches of 500.
 */
internal class MissingFileScanCoroutine(private val context: Context, private val progressCallback: suspend (Int, Int) -> Unit) {
    suspend fun scan(): MissingVideoTagCleanupResult {
        val repository = VideoTagRepositoryImpl.repositoryFor(context)
        val paths = repository.getPaths()

        val missingPaths = mutableListOf<String>()
        paths.forEachIndexed { index, path ->
            val safePath = if (path.startsWith("locked://")) path.removePrefix("locked://") else if (path.startsWith("file://")) path else path
            val uri = Uri.parse(safePath)

            val exists = when {
                uri.scheme == "content" -> {
                    // Android's FileNotFoundException is the right absence signal; other failures are inconclusive.
                    // Never classify an inconclusive check as absent, or transient resolver/provider failures could
                    // delete data.
                    //noinspection Recycle
                    @Suppress("RedundantSuppression")
                    try {
                        context.contentResolver.openFileDescriptor(uri, "r")?.use { true }
                    } catch (_: FileNotFoundException) {
                        false
                    } catch (_: Exception) {
                        null
                    }
                }
                // A string with no scheme is treated as a plain filesystem path.
                uri.scheme == null || uri.scheme == "file" -> {
                    val filePath = if (uri.scheme == "file") uri.path else safePath
                    filePath?.let { File(it).exists() }
                }
                else -> null
            }

            // Only a definite absence counts, so inconclusive checks and unknown schemes keep
            // their rows.
            if (exists == false) {
                missingPaths += path
            }

            val checked = index + 1
            // Progress is reported every 25 paths and at the end, so 60 paths report 25, 50 and
            // 60.
            if (checked % 25 == 0 || checked == paths.size) {
                progressCallback(checked, paths.size)
            }
        }

        // Rows are removed in batches of 500, and the affected counts are added together.
        val removedRows = missingPaths.chunked(500).sumOf { repository.resetPaths(it) }

        // The other records are cleaned only when some tag row was actually removed.
        if (removedRows > 0) {
            val missingSet = missingPaths.toSet()
            VideoTagRepositoryImpl.removeMissingRecords(context, missingSet)
            VideoTagRepositoryImpl.purgeTagLinks(missingPaths.toSet())
        }
        return MissingVideoTagCleanupResult(paths.size, missingPaths.size, removedRows)
    }
}
