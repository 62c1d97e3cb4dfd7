/*
 * Deletes a selection from a private folder after the password opens its manifest, and fills a key
 * cache from parallel tasks. deleteSelected checks the manifest and the paths, deletes items one
 * by one, reports progress on the main dispatcher, and finally removes the deleted names from the
 * manifest. cacheKeys launches one task per entry, limited by a semaphore, and takes exactly that
 * many results from a channel, calling the session guard before each.
 */
package com.ellevo.nekovideo.components.helpers

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

internal class LockedFolderCoroutine {
    suspend fun deleteSelected(context: Context, paths: List<String>, folderPath: String, password: String, progressCallback: (Int, Int) -> Unit) {
        val totalVideos = paths.size
        // A null manifest stops the call before any file is touched.
        FileHelper.readManifest(folderPath, password)
            ?: error("Invalid password or unavailable private metadata")
        val folder = File(folderPath).canonicalFile
        // Canonical paths resolve ".." and links, and only direct children pass: folder/a.mp4
        // passes, folder/sub/a.mp4 fails.
        require(paths.all { File(it).canonicalFile.parentFile == folder }) { "Selection is outside the private folder" }
        val remainingNames = mutableListOf<String>()
        try {
            paths.forEachIndexed { index, path ->
                val file = File(path)
                if (file.isDirectory) {
                    if (FileHelper.isLockedFolder(path)) LockedFolderCache.closeFolder(path)
                    check(file.deleteRecursively()) { "Could not delete folder" }
                } else {
                    check(file.delete()) { "Could not delete video" }
                }
                // Names are recorded only after a successful delete, so the manifest loses only
                // what is really gone.
                remainingNames += file.name
                VideoTagRepositoryImpl.handleDeletedFile(context, path)
                withContext(Dispatchers.Main) {
                    PairInvokeContinuation(progressCallback, index + 1, totalVideos, null, 1).invoke(this, null)
                }
            }
        } finally {
            // The metadata is updated for everything deleted so far, even when a later deletion fails.
            if (remainingNames.isNotEmpty()) {
                val updated = FileHelper.removeFromManifest(context, folderPath, remainingNames, password)
                    ?: error("Could not update private folder metadata")
                LockedFolderCache.reopenFolder(folderPath, updated)
            }
        }
    }

    suspend fun cacheKeys(scope: CoroutineScope, session: SessionGuard, wrappedVideos: LinkedHashMap<String, ByteArray>, cache: DerivedKeyCache, progress: ProgressUpdateAction) {
        // Keeps two processors free within 1..6: 8 cores give 6, 2 cores give 1, 16 give 6.
        val decryptThreads = (Runtime.getRuntime().availableProcessors() - 2).coerceIn(1, 6)
        val gate = Semaphore(decryptThreads)
        val results = Channel<Pair<String, ByteArray>>(decryptThreads, onUndeliveredElement = ActionHandler(17))
        try {
            session()
            wrappedVideos.forEach { (path, key) ->
                scope.launch(Dispatchers.Default) { PasswordChangeContinuation().saveKey(gate, results, path, cache, key) }
            }
            repeat(wrappedVideos.size) { index ->
                session()
                val (path, key) = results.receive()
                // Results arrive in completion order, not map order, so progress counts received
                // items.
                cache.cache[path] = key
                progress(index + 1, wrappedVideos.size)
            }
        } finally {
            // Cancelling passes any still-buffered pairs to the undelivered-element handler.
            results.cancel()
        }
    }
}
