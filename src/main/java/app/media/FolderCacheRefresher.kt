/*
 * Brings the cached folder tree under a root up to date with the disk. Under refreshMutex it waits
 * for running scans and compares each cached folder's recorded modification time with the file's.
 * It rescans only the outermost changed folders into a copy of folderState. It then recomputes the
 * video flag of their ancestors. Inside synchronized(FolderCache) it publishes the copy, replaces
 * the matching cachedFolders entries and persists, unless the generation moved meanwhile.
 */
package app.media

import android.content.Context
import app.ui.RecoveryIndexCache
import com.ellevo.nekovideo.components.helpers.LockedFolderCache
import com.ellevo.nekovideo.components.helpers.IndexFiles
import com.ellevo.nekovideo.services.FolderInfo
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Rescans the folders under [rootPath] whose modification time changed and publishes the
 * result to [FolderCache]. Returns whether the cache was updated.
 */
internal class FolderCacheRefresher(
    private val rootPath: String,
    private val context: Context,
) {
    suspend fun refresh(): Boolean =
        FolderCache.refreshMutex.withLock {
            // Waits for both scans to finish so the snapshot below is not taken while they are
            // still writing.
            FolderCache.scanJob?.join()
            FolderCache.activeScan?.join()
            // If another writer bumps generation before publishing, the work is discarded.
            val buildGeneration = FolderCache.generation
            val root = File(rootPath).absolutePath
            val inScope =
                FolderCache.cachedFolders.filterKeys { FolderCache.isUnder(it, root) }
            val changed =
                inScope.filter { (path, lastModified) ->
                    File(path).lastModified() != lastModified
                }.keys.toMutableSet()
            // A root with no cached entry counts as changed, so a never-scanned root is scanned in
            // full.
            if (root !in inScope) changed += root
            if (changed.isEmpty()) return@withLock false
            // Keep only the outermost changed folders.
            val roots = ArrayList<String>()
            // Shorter paths come first, so ancestors are kept before their descendants: with /a
            // and /a/b changed, only /a is rescanned.
            for (path in changed.sortedBy { it.length }) {
                if (roots.none { FolderCache.isUnder(path, it) }) roots.add(path)
            }
            val newState = ConcurrentHashMap(FolderCache.folderState.value)
            val scan = SecureFolderState(context)
            roots.forEach { scanRoot ->
                newState.keys.filter { FolderCache.isUnder(it, scanRoot) }.forEach(newState::remove)
                val directory = File(scanRoot)
                if (directory.isDirectory) {
                    val parent = directory.parentFile
                    val insideSecureFolder =
                        if (parent != null) {
                            IndexFiles.isSecureFolder(context, parent.path)
                        } else {
                            false
                        }
                    FolderCache.scanFolder(context, directory, newState, scan, insideSecureFolder)
                }
            }
            // Recompute the video flag of every ancestor of the rescanned folders.
            roots.forEach { scanRoot ->
                var parent = File(scanRoot).parentFile
                while (parent != null) {
                    val parentPath = parent.path
                    val existing = newState[parentPath]
                    // For example, /a with videoCount 0 still gets true when /a/b has videos.
                    val hasVideos =
                        (existing?.videoCount ?: 0) > 0 ||
                            newState.any { (key, info) -> key.startsWith("$parentPath/") && info.hasVideos }
                    if (existing != null) {
                        newState[parentPath] = existing.copy(hasVideos = hasVideos)
                    } else if (hasVideos && parent.isDirectory) {
                        newState[parentPath] = FolderInfo(path = parentPath, hasVideos = true)
                    }
                    parent = parent.parentFile
                }
            }
            synchronized(FolderCache) {
                if (buildGeneration != FolderCache.generation) return@withLock false
                FolderCache.folderState.value = newState.toMap()
                roots.forEach { scanRoot ->
                    FolderCache.cachedFolders.keys.filter { FolderCache.isUnder(it, scanRoot) }
                        .forEach(FolderCache.cachedFolders::remove)
                }
                // The removal above drops the stale timestamps under each rescanned root.
                FolderCache.cachedFolders.putAll(scan.recentFolders)
                RecoveryIndexCache.INSTANCE.removeStale(listOf(root))
                FolderCache.persist(context)
                true
            }
        }
}
