/*
 * Restores the portable encrypted videos in one folder to plain files, given derived keys. The
 * folder's recovery index is read first. Each portable file is then resolved and exported under a
 * name that does not clash, and its encrypted copy is deleted only after the payload is checked
 * again. The session is checked before each file and around every destructive step; a closed
 * session ends the whole run, while other per-file errors are only logged. Restored files are
 * appended to the caller's list, and when nothing portable is left in a non-private folder the
 * index itself is removed and the caller's flag set.
 */
package com.ellevo.nekovideo.components.helpers

import android.content.Context
import android.util.Log
import kotlinx.coroutines.runBlocking
import java.io.File
import kotlin.jvm.internal.Ref

internal class RecoverExternalVideos(
    private val keyStoreProvider: (File) -> PortableVideoStore,
    private val folder: File,
    private val restoredFiles: ArrayList<File>,
    private val primaryId: Long,
    private val secondaryId: Long,
    private val context: Context,
    private val indexRemoved: Ref.BooleanRef,
) : (DerivedKeyCache) -> Unit {
    override fun invoke(keys: DerivedKeyCache) {
        val store = keyStoreProvider(folder)
        val indexFile = File(folder, ".neko_recovery_index.enc")
        val index = store.readIndex(indexFile, keys)
        val encryptedFiles = IndexFiles
            .listVisibleFiles(folder)
            .filter(ActionLoop::isPortableFile)
        for (encryptedFile in encryptedFiles) {
            if (!IndexFiles.isSessionValid(primaryId, secondaryId, context)) break
            try {
                val entry = PortableVideoStore.resolveEntry(store, encryptedFile, index, keys)
                val metadata = entry.metadata
                var destination = store.resolveInside(File(folder, metadata.originalName))
                var suffix = 1
                // Pick a free name unless the target already holds the same video
                while (destination != encryptedFile &&
                    destination.exists() &&
                    (!destination.isFile || ActionLoop.sha256Of(destination) != metadata.originalSha256)
                ) {
                    // Every retry builds on the original name, so "clip.mp4" becomes "clip
                    // (1).mp4", then "clip (2).mp4"; a name without an extension such as "notes"
                    // gets no dot and becomes "notes (1)".
                    val pending = File(metadata.originalName)
                    val extension = pending.extension.takeIf { it.isNotEmpty() }?.let { ".$it" }.orEmpty()
                    destination = store.resolveInside(
                        File(folder, "${pending.nameWithoutExtension} ($suffix)$extension"),
                    )
                    suffix += 1
                }
                val exportedFile = IndexFiles.exportFile(
                    folder,
                    encryptedFile.name,
                    metadata.copy(originalName = destination.name),
                    { IndexFiles.isSessionValid(primaryId, secondaryId, context) },
                    { block -> IndexFiles.requireSession(context, primaryId, secondaryId, block) },
                    store,
                )
                // When the export kept the encrypted file's own path there is nothing to delete;
                // otherwise the original is removed only after the session and the payload are
                // checked again.
                if (exportedFile != encryptedFile) {
                    if (!IndexFiles.isSessionValid(primaryId, secondaryId, context)) {
                        throw SessionClosedException()
                    }
                    if (!store.isPayloadIntact(encryptedFile, metadata)) {
                        error("Protected video changed during recovery")
                    }
                    IndexFiles.requireSession(context, primaryId, secondaryId) { encryptedFile.delete() }
                }
                restoredFiles += exportedFile
                // Failures while updating the tag path are swallowed, so they do not turn an
                // already completed restore into a logged failure.
                runCatching {
                    runBlocking { VideoTagRepositoryImpl.updatePath(context, encryptedFile.absolutePath, exportedFile.absolutePath) }
                }
            } catch (_: SessionClosedException) {
                break
            } catch (error: Exception) {
                Log.w("PortablePrivateFolders", "Could not restore external video " + encryptedFile.name, error)
            }
        }
        // A null index never qualifies, so the index file is kept unless it was read and marks the
        // folder as not private.
        if (IndexFiles.isSessionValid(primaryId, secondaryId, context) && index?.privateFolder == false) {
            val remainingFiles = IndexFiles.listVisibleFiles(folder)
            if (remainingFiles.none { ActionLoop.isPortableFile(it) }) {
                try {
                    IndexFiles.requireSession(context, primaryId, secondaryId) {
                        if (indexFile.delete()) indexRemoved.element = true
                    }
                } catch (_: SessionClosedException) {
                }
            }
        }
    }
}
