package com.ellevo.nekovideo.components.helpers

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Moves files into a folder for FileMigrator's import and export. */
object FileTransfer {
    /**
     * Moves each of [paths] into [folder] under its own name (its tags, pins and the MediaStore
     * entry follow), reporting [onProgress] after each one. A file that cannot be moved goes to
     * [onError] and the others go on; [onComplete] runs at the end.
     */
    suspend fun transferFiles(
        context: Context,
        paths: List<String>,
        folder: String,
        onProgress: (Int, Int) -> Unit,
        onError: (String) -> Unit,
        onComplete: () -> Unit,
    ) {
        withContext(Dispatchers.IO) { File(folder).mkdirs() }
        paths.forEachIndexed { index, path ->
            val source = File(path)
            try {
                withContext(Dispatchers.IO) { context.moveFileAndUpdatePins(source, File(folder, source.name)) }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                FileMigrator.notifyError(onError, error.message ?: source.name)
            }
            ActionLoop.reportProgress(onProgress, index + 1, paths.size)
        }
        FileMigrator.notifyComplete(onComplete)
    }
}
