/*
 * Runs folder-lock work on the IO dispatcher and reports results only through callbacks, never
 * through return values. addFilesToLockedFolder picks one of two on-disk formats: IndexFiles
 * handles folders it recognizes, and the older manifest format is handled here by ciphering each
 * video in place, renaming it to a random id and then rewriting the encrypted manifest.
 * unlockFolder renames the folder on disk only when no error was reported. clearThumbnailsIfNeeded
 * reacts to a rise in the cache state by clearing locked thumbnails in a separate scope.
 */
package com.ellevo.nekovideo.components.helpers

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.CacheCleanupState
import com.ellevo.nekovideo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.io.File

object FolderLockCoroutine {

    /** Hands each path to the folder lock manager, one file at a time. */
    suspend fun addToFolders(
        files: List<String>, context: Context, folderPath: String,
        progressCallback: (current: Int, total: Int, currentName: String) -> Unit,
        onError: (String) -> Unit,
        onComplete: () -> Unit,
    ) = withContext(Dispatchers.IO) {
        // Paths are handled one after another. onComplete is passed to every call, so it is tied
        // to each file rather than once to the whole batch.
        for (path in files) {
            // Updated by the manager when the file ends up under another path
            var currentPath = path
            FileHelper.addFileToFolder(
                context,
                path,
                folderPath,
                progressCallback,
                { message -> onError(message) },
                { newPath -> currentPath = newPath },
                { onComplete() },
            )
        }
    }

    /** What addFilesToLockedFolder locks in a folder: a video file not locked yet. */
    fun locks(file: File) = file.isFile && file.extension.lowercase() in VideoFormats.VIDEO_EXTENSIONS && !ActionLoop.isPortableFile(file)

    /** Adds files to an existing locked folder. */
    suspend fun addFilesToLockedFolder(
        context: Context, folderPath: String, password: String,
        newFiles: List<File>,
        progressCallback: (current: Int, total: Int, currentName: String) -> Unit,
        onError: (String) -> Unit,
    ) = withContext(Dispatchers.IO) {
        val folderDir = File(folderPath)

        // --- Path A: secure folder format ---
        if (IndexFiles.isLockedFolder(folderPath)) {
            try {
                // A null index is turned into an exception so that the catch block reports it
                // through onError like any other failure.
                val index = IndexFiles.loadIndex(folderDir, password, false)
                    ?: throw IllegalStateException("Invalid password or unavailable recovery metadata")

                // Files outside this folder, and files that locks rejects, are dropped without any
                // error being reported.
                val filesToProtect = newFiles.filter { it.parentFile?.absolutePath == folderDir.absolutePath && locks(it) }
                
                // The progress name may be null, so it is passed on as an empty string.
                IndexFiles.lockFiles(context, folderDir, password, index, filesToProtect.map { it.name }, false) { current, total, name -> progressCallback(current, total, name.orEmpty()) }
                // An open folder lists the new entries at once.
                IndexFiles.loadManifest(folderPath, password)?.let { LockedFolderCache.reopenFolder(folderPath, it) }
            } catch (e: Exception) {
                onError(e.message ?: "Could not protect files")
            }
            // Returns here whether or not it succeeded, so Path B never runs for a secure folder.
            return@withContext
        }

        // --- Path B: legacy locked folder with manifest ---
        if (!FileHelper.isLockedFolder(folderPath)) { onError("Folder is not locked"); return@withContext }
        val manifest = FileHelper.readManifest(folderPath, password)
            ?: run { onError("Invalid password or corrupted manifest"); return@withContext }
        val salt = FileHelper.readKeyFile(folderPath)
            ?: run { onError("Cannot read salt"); return@withContext }

        // The same key is used to encrypt and to roll back, so it must come from the salt stored
        // in the folder.
        val folderKey = FileHelper.deriveKey(password, salt)
        val thumbsDir = File(folderDir, ".neko_thumbs")
        thumbsDir.mkdirs()

        // The parent is compared with folderPath exactly as given, so folderPath must be absolute
        // to match. Unlike Path A, there is no isPortableFile check here.
        val filesToLock = newFiles.filter { it.isFile && it.extension.lowercase() in VideoFormats.VIDEO_EXTENSIONS && it.parentFile?.absolutePath == folderPath }
        // With nothing to lock, it returns without calling onError and without rewriting the
        // manifest.
        if (filesToLock.isEmpty()) return@withContext

        // Collect tracking info so we can fully rollback on mid-flight failure
        val pending = mutableListOf<PendingFile>()

        try {
            val newEntries = mutableListOf<LockedFileEntry>()
            val total = filesToLock.size
            filesToLock.forEachIndexed { index, file ->
                val originalName = file.name
                val currentFileSize = file.length()
                val sourceMime = VideoFormats.getMimeType(file.name)
                // The hyphens are stripped, leaving a 32-character hex name with no extension that
                // becomes the file's name on disk.
                val strippedId = java.util.UUID.randomUUID().toString().replace("-", "")
                // Progress is 1-based and is sent before the file is worked on: three files report
                // 1/3, 2/3 and 3/3.
                progressCallback(index + 1, total, originalName)

                val (thumbFile, thumbRenamed) = FileHelper.moveThumbnail(context, file, strippedId, thumbsDir)
                // encrypt original in-place first
                FileHelper.applyCipher(file, folderKey)

                val targetFile = File(folderDir, strippedId)
                if (file.renameTo(targetFile)) {
                    // Blocks this IO coroutine until the move notification finishes, before the
                    // next file starts.
                    runBlocking { FileHelper.notifyFileMoved(context, file.absolutePath, targetFile.absolutePath) }
                    pending.add(PendingFile(targetFile, originalName, thumbFile, thumbRenamed))
                    newEntries.add(LockedFileEntry(strippedId, originalName, currentFileSize, sourceMime))
                } else {
                    // undo in-place encryption on the current file
                    FileHelper.applyCipher(file, folderKey)
                    // A thumbnail that was renamed goes back to the file's base name. Otherwise
                    // any thumbnail is deleted.
                    if (thumbFile != null && thumbRenamed) File(thumbsDir, file.nameWithoutExtension).let { thumbFile.renameTo(it) } else thumbFile?.delete()
                    // Files already moved in this batch are undone. The manifest has not been
                    // written yet, so it still matches the disk.
                    FileHelper.rollbackPendingFiles(pending, folderDir, folderKey)
                    onError("Failed to rename: $originalName")
                    return@withContext
                }
            }

            // New entries are added after the existing ones. The manifest is written only after
            // every file in the batch has been renamed.
            val updatedManifest = manifest.copy(files = manifest.files + newEntries)
            val encryptedManifest = FileHelper.encryptManifest(updatedManifest, password, salt)
            File(folderDir, ".neko_manifest.enc").writeBytes(encryptedManifest)

            // Update the folder index with the new file count
            FileHelper.registerFolder(context, folderPath, manifest.originalFolderName, updatedManifest.files.size)

        } catch (e: Exception) {
            Log.e("FolderLockManager", "Error adding files to locked folder: ${e.message}", e)
            // Any exception from the loop or from writing the manifest rolls back every file
            // recorded in pending.
            FileHelper.rollbackPendingFiles(pending, folderDir, folderKey)
            onError("Error: ${e.message}")
        }
    }

    suspend fun unlockFolder(
        context: Context, folder: File, password: String, folderName: String,
        progressCallback: (current: Int, total: Int, currentName: String) -> Unit,
        onError: (String) -> Unit,
    ) = withContext(Dispatchers.IO) {
        var failed = false
        // The error lambda sets failed, which controls the rename below. Every progress step
        // reports folderName as the current name.
        FileHelper.unlockFolder(context, folder.absolutePath, password, { current, total -> progressCallback(current, total, folderName) }, { message -> failed = true; onError(message) }) { }
        if (!failed) FileHelper.renameFolderOnDisk(context, folder.absolutePath, folderName)
    }

    suspend fun clearThumbnailsIfNeeded(
        context: Context,
        cacheState: State<CacheCleanupState>,
        lastCacheSize: MutableState<Long>,
        cacheSize: MutableState<Long>,
        cacheScope: kotlinx.coroutines.CoroutineScope,
        thumbCacheWasCleared: MutableState<Boolean>,
    ) {
        // Runs only when remainingBytes has grown past the last value seen. Updating lastCacheSize
        // first means repeated calls with the same value do nothing.
        if (cacheState.value.remainingBytes > lastCacheSize.value) {
            lastCacheSize.value = cacheState.value.remainingBytes
            cacheSize.value = 0L
            // The launch does not wait, so the success message is shown before clearing finishes.
            // Exceptions during clearing are swallowed.
            cacheScope.launch {
                // Stays true only while clearLockedThumbnails is running.
                thumbCacheWasCleared.value = true
                try { ThumbnailManager.clearLockedThumbnails(context) } catch (_: Exception) {}
                cacheSize.value = 0L
                thumbCacheWasCleared.value = false
            }
            FolderHelper.showSuccess(context.getString(R.string.storage_clear_thumbnails_success))
        }
    }
}
