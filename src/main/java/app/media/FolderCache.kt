package app.media

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.AtomicFile
import android.util.Log
import app.ui.helpers.toFolderInfo
import app.ui.helpers.toSerializableFolderInfo
import com.ellevo.nekovideo.components.helpers.ActionLoop
import com.ellevo.nekovideo.components.helpers.FolderPlan
import com.ellevo.nekovideo.components.helpers.FolderSession
import com.ellevo.nekovideo.components.helpers.IndexFiles
import com.ellevo.nekovideo.components.helpers.LockedFolderCache
import com.ellevo.nekovideo.components.helpers.LockedFolderManifest
import com.ellevo.nekovideo.components.helpers.LockedFolderRegistryEntry
import com.ellevo.nekovideo.components.helpers.StoragePaths
import com.ellevo.nekovideo.components.helpers.VideoFormats
import com.ellevo.nekovideo.services.FolderInfo
import com.ellevo.nekovideo.services.SerializableFolderInfo
import com.ellevo.nekovideo.services.VideoInfo
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The video folders of the library: every folder that holds videos (or has a subfolder that
 * does), found through MediaStore and by walking the secure and locked folders on disk. A full
 * scan (InitialScanTask) replaces the whole map; FolderCacheRefresher rescans single folders
 * after file operations. The map is stored in the app's files so the next start shows it at once.
 */
object FolderCache {
    private const val CACHE_FILE = "folder_cache.json"

    /** Every known folder by path, as published by the last scan. */
    @JvmField
    val folderState = MutableStateFlow<Map<String, FolderInfo>>(emptyMap())

    /** Raised each time a full scan or an update of single folders has published. */
    val versionState = MutableStateFlow(0)

    /** Modification time of each folder walked on disk, to find the folders that changed. */
    val cachedFolders = ConcurrentHashMap<String, Long>()

    /** Raised when a full scan starts, so a partial refresh begun before it publishes nothing. */
    @Volatile
    var generation = 0L

    val refreshMutex = Mutex()

    @Volatile
    var scanJob: Job? = null

    @Volatile
    var activeScan: Job? = null

    /** Token of the most recently started full scan; only that scan publishes. */
    @Volatile
    var currentScanFlags = 0L

    private val operationFlow = MutableStateFlow(false)

    /** True while a full scan runs. */
    @JvmField
    val operationRunning = ob.w_2(operationFlow)

    // Private-folder migration check (PrivateMigrationCheck, SecureFolderCleanup).
    @JvmField
    val migrationResultFlow: ob.m0_2 = ob.c0_2.b(null)

    @JvmField
    val migrationResult = ob.w_2(migrationResultFlow)

    @JvmField
    val migrationRunning: ob.m0_2 = ob.c0_2.b(false)

    @JvmField
    @Volatile
    var migrationJob: lb.l1_2? = null

    @JvmField
    @Volatile
    var migrationGeneration = 0L

    /** Folders of the last scan still in the old locked format. */
    @JvmField
    val pendingMigrations: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val gson = Gson()

    /** At start: shows the stored folders at once, then rescans the library. */
    @JvmStatic
    fun refresh(context: Context) {
        if (folderState.value.isEmpty()) {
            load(context)
        }
        scanJob = startScan(context)
    }

    /** Pull to refresh: rescans the whole library. */
    @JvmStatic
    fun invalidate(context: Context) {
        activeScan = startScan(context)
    }

    private fun startScan(context: Context): Job {
        val appContext = context.applicationContext
        val previous = listOfNotNull(scanJob, activeScan)
        val scanFlags: Long
        synchronized(this) {
            generation++
            currentScanFlags++
            scanFlags = currentScanFlags
            operationFlow.value = true
        }
        return scope.launch {
            previous.forEach { it.cancelAndJoin() }
            InitialScanTask(appContext, scanFlags).run()
        }
    }

    fun onScanFinished(scanFlags: Long) {
        if (scanFlags == currentScanFlags) {
            operationFlow.value = false
        }
    }

    /** Rescans the given folders (changed, renamed, moved or deleted) in the background. */
    fun updateFolders(context: Context, paths: Collection<String>) {
        val appContext = context.applicationContext
        scope.launch {
            if (paths.map { FolderCacheRefresher(it, appContext).refresh() }.any { it }) {
                versionState.value = versionState.value + 1
            }
        }
    }

    /**
     * A locked folder moved from [oldPath] to [newPath]: its open session follows it under the
     * new manifest, and stays the active folder only when [activate] is set or it was active.
     */
    fun addFolder(context: Context, oldPath: String, newPath: String, manifest: LockedFolderManifest, activate: Boolean) {
        val session = LockedFolderCache.sessions[oldPath] as FolderSession?
        if (session != null) {
            val active = LockedFolderCache.activeFolder
            LockedFolderCache.openFolder(session.xorKey, manifest, newPath, null)
            LockedFolderCache.closeFolder(oldPath)
            if (!activate) {
                LockedFolderCache.activeFolder = if (active == oldPath) newPath else active
            }
        }
        updateFolders(context, listOf(oldPath, newPath))
    }

    fun isUnder(path: String, root: String): Boolean = path == root || path.startsWith("$root/")

    /** Adds every video that MediaStore knows, with its folder and the folder's ancestors. */
    fun scanMediaStore(context: Context, store: ConcurrentHashMap<String, FolderInfo>) {
        val collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val projection =
            arrayOf(
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.SIZE,
            )
        context.contentResolver.query(collection, projection, null, null, null)?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
            val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
            val modifiedColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED)
            val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
            while (cursor.moveToNext()) {
                val path = cursor.getString(dataColumn) ?: continue
                val folder = File(path).parent ?: continue
                val video =
                    VideoInfo(
                        path = path,
                        uri = ContentUris.withAppendedId(collection, cursor.getLong(idColumn)),
                        // MediaStore keeps seconds.
                        lastModified = cursor.getLong(modifiedColumn) * 1000L,
                        sizeInBytes = cursor.getLong(sizeColumn),
                    )
                addVideo(store, folder, video)
            }
        }
    }

    /** Walks what MediaStore does not see: the secure roots and the registered locked folders. */
    fun scanFilesystem(context: Context, store: ConcurrentHashMap<String, FolderInfo>, scanner: SecureFolderState) {
        for (root in scanner.allowedRoots) {
            val directory = File(root as String)
            if (directory.isDirectory) {
                scanFolder(context, directory, store, scanner, true)
            }
        }
        for (path in scanner.folderPathIndex.keys) {
            val directory = File(path as String)
            if (directory.isDirectory) {
                scanFolder(context, directory, store, scanner, false)
            }
        }
    }

    /** Folders the app created (".nekovideo" marker) directly inside known folders, even empty. */
    fun scanDirectFolders(context: Context, store: ConcurrentHashMap<String, FolderInfo>) {
        // The app's own folder is left out while the private folders are hidden, as the walk leaves it.
        val hidden = !ActionLoop.showSecureFolders(context)
        for (parent in store.keys.toList() + StoragePaths.rootPath) {
            val children = File(parent).listFiles() ?: continue
            for (child in children) {
                if (child.isDirectory && File(child, ".nekovideo").isFile && !(hidden && app.screens.FileOps.isSecureFolder(context, child.path))) {
                    addCreatedFolder(store, child)
                }
            }
        }
    }

    /** An app-made folder (even empty) and its ancestors as library folders. */
    private fun addCreatedFolder(store: MutableMap<String, FolderInfo>, child: File) {
        var folder: File? = child
        while (folder != null) {
            store.compute(folder.path, remap(FolderCreator(folder.path, child.lastModified()), 0))
            folder = folder.parentFile
        }
    }

    /** Sets which folders have subfolders in the library. */
    fun prepareStore(context: Context, store: ConcurrentHashMap<String, FolderInfo>) {
        val parents = store.keys.mapNotNull { File(it).parent }.toHashSet()
        for ((path, info) in store) {
            store[path] = info.copy(hasSubfolders = path in parents)
        }
    }

    /**
     * The scan's recovery and migration step. While the private folders are shown with a known
     * password, the locked records found in the scanned folders outside a locked folder (copied
     * out of one) are restored there under their names (IndexFiles.scanFolder), until the session
     * changes (ExternalArrivalPermissionCheck); then the folders still in the old locked format are
     * noted, for the migration offer.
     */
    fun refreshFolders(context: Context, paths: Collection<String>, scanFlags: Long) {
        val checkPermission = com.ellevo.nekovideo.components.helpers.ExternalArrivalPermissionCheck(ActionLoop.settingsVersion, LockedFolderCache.passwordVersion, context)
        try {
            for (path in paths) {
                checkPermission.b()
                IndexFiles.scanFolder(context, path)
            }
        } catch (_: com.ellevo.nekovideo.components.helpers.SessionClosedException) {
        }
        val legacy = paths.filter { ActionLoop.isLockedFolder(it) }
        if (scanFlags == currentScanFlags) {
            pendingMigrations.retainAll(legacy.toSet())
            pendingMigrations.addAll(legacy)
        }
    }

    /**
     * Walks [directory] and its subfolders into [state]. Folders inside a secure root are marked
     * secure (left out while the private folders are hidden); a locked folder's files are
     * encrypted, so only its file count is recorded.
     */
    fun scanFolder(
        context: Context,
        directory: File,
        state: MutableMap<String, FolderInfo>,
        scan: SecureFolderState,
        insideSecureFolder: Boolean,
    ) {
        val path = directory.path
        if (!scan.trackedPaths.add(path) || directory.name.startsWith(".neko_")) {
            return
        }
        scan.recentFolders[path] = directory.lastModified()
        // Read back as the scan's directory count.
        scan.startNanos++
        val secure = insideSecureFolder || path in scan.allowedRoots
        // While the private folders are hidden the scan leaves the secure folders out.
        val leftOut = secure && !ActionLoop.showSecureFolders(context)
        if (ActionLoop.isLockedFolder(path) || IndexFiles.isLockedFolder(path)) {
            val started = System.nanoTime()
            val entry = scan.folderPathIndex[path] as LockedFolderRegistryEntry?
            val count = entry?.fileCount ?: IndexFiles.listVisibleFiles(directory).size
            // Read back as the count of private folders listed from disk.
            scan.totalElapsed++
            scan.recordElapsed("lockedFolders", started)
            var folder: File? = directory
            while (folder != null) {
                state.compute(folder.path, remap(FolderCreator(folder.path, directory.lastModified()), 0))
                folder = folder.parentFile
            }
            state[path] =
                state.getValue(path).copy(videoCount = count, hasVideos = count > 0, isSecure = secure, isLocked = true)
            if (leftOut) state.remove(path)
            return
        }
        val children = directory.listFiles() ?: return
        for (child in children) {
            if (child.isDirectory) {
                scanFolder(context, child, state, scan, secure)
            } else if (child.extension.lowercase() in VideoFormats.VIDEO_EXTENSIONS) {
                addVideo(state, path, VideoInfo(child.path, Uri.fromFile(child), child.lastModified(), child.length()))
            }
        }
        // A folder the app created is listed even while empty, as the full scan does.
        if (File(directory, ".nekovideo").isFile) {
            addCreatedFolder(state, directory)
        }
        if (leftOut) state.remove(path) else state[path]?.let { state[path] = it.copy(isSecure = secure) }
    }

    /** Stores the published folders in the app's files. */
    fun persist(context: Context) {
        val stored = folderState.value.mapValues { it.value.toSerializableFolderInfo() }
        val file = AtomicFile(File(context.filesDir, CACHE_FILE))
        val output = file.startWrite()
        try {
            output.write(gson.toJson(stored).toByteArray(Charsets.UTF_8))
            file.finishWrite(output)
        } catch (error: IOException) {
            file.failWrite(output)
            Log.w("FolderCache", "Could not store the folder cache", error)
        }
    }

    private fun load(context: Context) {
        val file = AtomicFile(File(context.filesDir, CACHE_FILE))
        runCatching {
            val stored: Map<String, SerializableFolderInfo> =
                gson.fromJson(String(file.readFully(), Charsets.UTF_8), FolderInfoMapType().type)
            folderState.value = stored.mapValues { it.value.toFolderInfo() }
        }
    }

    private fun addVideo(store: MutableMap<String, FolderInfo>, folderPath: String, video: VideoInfo) {
        store.compute(folderPath, remap(VideoFolderUpdater(folderPath, video, 0), 1))
        var parent = File(folderPath).parent
        while (parent != null) {
            store.compute(parent, remap(VideoFolderUpdater(parent, video, 1), 1))
            parent = File(parent).parent
        }
    }

    /**
     * Drops the folders that are gone from disk from [folders] (the migration job's copy of the
     * folder map); true when it changed, so the map is published and stored again.
     */
    @JvmStatic
    fun shouldPersist(context: Context, folders: MutableMap<String, FolderInfo>): Boolean =
        folders.keys.removeAll { !File(it).isDirectory }

    /**
     * The private-folder migration check of the job [generation] (SecureFolderCleanup): the
     * folders still in the old locked format among [paths] (or [pathsOverride]) are read with the
     * session password, and what was found (the readable folders, their videos, the folders that
     * could not be read) is published as the migration result, unless a newer job started.
     */
    @JvmStatic
    fun startCleanup(context: Context, paths: Collection<String>, generation: Long, pathsOverride: List<String>?) {
        val password = LockedFolderCache.password ?: return
        val scan = ActionLoop.scanLockedFolders(pathsOverride ?: paths, password)
        val check = MigrationCheck(LockedFolderCache.passwordVersion, pathsOverride, FolderPlan(scan.fileCount, scan.failedCount, scan.readable))
        synchronized(this) {
            if (generation == migrationGeneration) {
                migrationResultFlow.h(check)
            }
        }
    }

    /** The migration job [generation] ended: the running flag drops unless a newer job took over. */
    @JvmStatic
    fun clearTimeout(generation: Long) {
        synchronized(this) {
            if (generation == migrationGeneration) {
                migrationRunning.h(false)
            }
        }
    }

    // The scan steps under the suspending names, whose frames are
    // DiscoverFoldersContinuation, LoadFoldersContinuation, ReadFolderContinuation and
    // RemoveFolderContinuation.

    @JvmStatic
    suspend fun discoverFolders(context: Context, store: ConcurrentHashMap<String, FolderInfo>) = scanDirectFolders(context, store)

    @JvmStatic
    suspend fun loadFolders(context: Context, store: ConcurrentHashMap<String, FolderInfo>, scanner: SecureFolderState) =
        scanFilesystem(context, store, scanner)

    @JvmStatic
    suspend fun readFolder(context: Context, store: ConcurrentHashMap<String, FolderInfo>) = scanMediaStore(context, store)

    suspend fun removeFolder(context: Context, directory: File, state: MutableMap<String, FolderInfo>, scan: SecureFolderState, insideSecureFolder: Boolean) =
        scanFolder(context, directory, state, scan, insideSecureFolder)

    /** The folder map's remapping function [update] as ConcurrentHashMap.compute takes it (FolderInfoFunction [kind]). */
    @Suppress("UNCHECKED_CAST")
    private fun remap(update: app.functional.BinaryOperation, kind: Int) =
        FolderInfoFunction(update, kind) as java.util.function.BiFunction<String, FolderInfo?, FolderInfo?>
}
