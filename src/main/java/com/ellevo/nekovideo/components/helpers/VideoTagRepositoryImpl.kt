package com.ellevo.nekovideo.components.helpers

import android.content.Context
import android.util.AtomicFile
import androidx.room.Room
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The app's tags: the tag database (or, in a build with tag sync on, the main app's tags through
 * TagRpcClient), creating, renaming and deleting tags, and keeping the links of videos that are
 * moved, renamed or deleted. Every change is published as a [VideoTagChange] (the paths touched,
 * or null for all) to the screens, to the tag-sync peer and to the automatic backup.
 */
object VideoTagRepositoryImpl {
    private const val DATABASE_NAME = "video_tags.db"

    @JvmField
    val json = Gson()

    /** The last change: its version rises by one per change. */
    val changes = MutableStateFlow(VideoTagChange(0L, null))

    /** Set when tags changed since the last automatic backup was written. */
    @Volatile
    var autoBackupRequested = false

    val backupLock = Any()

    @Volatile
    var scheduledBackup: Job? = null

    @Volatile
    private var database: VideoTagDatabase? = null

    @JvmStatic
    fun getDatabase(context: Context): VideoTagDatabase =
        database ?: synchronized(this) {
            database ?: Room.databaseBuilder(context.applicationContext, VideoTagDatabase::class.java, DATABASE_NAME)
                .build()
                .also { database = it }
        }

    /** Where tags are read and written: the main app's tags while tag sync is on, else the database. */
    fun repositoryFor(context: Context): TagRepository =
        if (TagSyncManager.isTagSyncEnabled(context)) TagRpcClient(context) else getDatabase(context).getTagDao()

    /** Identity of a tag across backups: names compare without case, as in the database. */
    fun key(name: String, scope: TagScope): String = scope.name + ":" + name.trim().lowercase()

    /** Creates a tag; fails when the name is blank, too long or taken in [scope]. Gives its id. */
    @JvmName("getOrCreateTag")
    suspend fun getOrCreateTag(context: Context, name: String, scope: TagScope): Result<Long> =
        runCatching {
            val trimmed = checkName(name)
            val tags = repositoryFor(context)
            check(!tags.exists(trimmed, scope)) { "exists" }
            tags.insertTag(TagEntity(name = trimmed, scope = scope))
        }.onSuccess { tagsChanged(context, emptySet()) }

    /** Renames tag [id]; fails when the name is blank, too long or taken by another tag of [scope]. */
    @JvmName("getOrCreateTagById")
    suspend fun getOrCreateTagById(context: Context, id: Long, name: String, scope: TagScope): Result<Unit> =
        runCatching {
            val trimmed = checkName(name)
            val tags = repositoryFor(context)
            check(!tags.existsOther(id, trimmed, scope)) { "exists" }
            tags.rename(id, trimmed)
        }.onSuccess { tagsChanged(context, emptySet()) }

    /** Deletes tag [id] with its links. */
    suspend fun refreshTag(context: Context, id: Long) {
        repositoryFor(context).deleteTag(id)
        tagsChanged(context, null)
    }

    private fun checkName(name: String): String {
        require(name.isNotBlank()) { "empty" }
        require(name.length <= 1024)
        return name.trim()
    }

    /** Videos carrying every tag of [ids] in [scope]. */
    suspend fun findVideosWithAllTags(context: Context, ids: Collection<Long>, scope: TagScope): Set<String> {
        val distinct = ids.distinct()
        return repositoryFor(context).matchAll(distinct, distinct.size, scope).toSet()
    }

    /** Videos carrying any tag of [ids] in [scope]. */
    suspend fun findVideosWithAnyTag(context: Context, ids: Collection<Long>, scope: TagScope): Set<String> {
        if (ids.isEmpty()) {
            return emptySet()
        }
        return repositoryFor(context).matchAny(ids.distinct(), scope).toSet()
    }

    /**
     * The tag sheet's save (its onSave, which TagRpcCoroutine kind 2 runs with the ticked ids):
     * [paths] get every tag of [chosen]; the tags they all had ([initial]) and no longer ticked come
     * off. No message: saved.
     */
    suspend fun saveVideoTags(context: Context, paths: List<String>, initial: Set<Long>, chosen: Set<Long>): String? {
        val tags = repositoryFor(context)
        tags.removeRefs(paths, (initial - chosen).toList())
        tags.addRefs(paths.flatMap { path -> chosen.map { VideoTagCrossRef(path, it) } })
        tagsChanged(context, paths.toSet())
        return null
    }

    /**
     * A file or folder was renamed from [from] to [to]: its links and those below it follow, and
     * those of the file it replaced go.
     */
    suspend fun updatePath(context: Context, from: String, to: String) {
        if (from == to) {
            return
        }
        handleDeletedFile(context, to)
        val tags = repositoryFor(context)
        val moved = tags.getTree(from, "$from/%")
        for (path in moved) {
            tags.moveRef(path, to + path.removePrefix(from))
        }
        if (moved.isNotEmpty()) {
            tagsChanged(context, moved.toSet() + moved.map { to + it.removePrefix(from) })
        }
    }

    /**
     * Moves a file or folder on disk (copying across volumes) and keeps its tag links. A source
     * that is already gone was moved by the caller (a rename renames first): only the links follow.
     * The folder cache rescans the folders it left and entered.
     */
    suspend fun movePath(context: Context, from: String, to: String) {
        val source = File(from)
        val target = File(to)
        if (source == target) {
            return
        }
        if (source.exists()) {
            check(!target.exists()) { "Target exists: ${target.name}" }
            check(!target.startsWith(source)) { "Could not move ${source.name} into itself" }
            if (!source.renameTo(target)) {
                check(source.copyRecursively(target) && source.deleteRecursively()) { "Could not move ${source.name}" }
            }
        }
        FileHelper.notifyFileMoved(context, from, to)
        app.media.FolderCache.updateFolders(context, listOfNotNull(source.parent, target.parent).distinct())
        updatePath(context, from, to)
    }

    /** Moves [items] into the folder [destination], keeping tags and pins, and reports how many moved. */
    suspend fun moveItems(
        destination: String,
        onMessage: (String) -> Unit,
        items: List<String>,
        onComplete: (Int) -> Unit,
        context: Context,
        onProgress: (Int, Int) -> Unit,
    ) {
        var moved = 0
        items.forEachIndexed { index, path ->
            val source = File(path)
            try {
                context.moveFileAndUpdatePins(source, File(destination, source.name))
                moved++
            } catch (error: Exception) {
                ActionLoop.showMessage(onMessage, error.message ?: source.name)
            }
            ActionLoop.reportProgress(onProgress, index + 1, items.size)
        }
        ActionLoop.runOnMain { onComplete(moved) }
    }

    /** A file or folder was deleted: its links and those below it go. */
    suspend fun handleDeletedFile(context: Context, path: String) {
        val tags = repositoryFor(context)
        val removed = tags.getTree(path, "$path/%")
        if (removed.isNotEmpty()) {
            tags.resetTree(path, "$path/%")
            tagsChanged(context, removed.toSet())
        }
    }

    /** The links of the missing videos [paths] were dropped: the next automatic backup records it. */
    fun removeMissingRecords(context: Context, paths: Set<String>) {
        requestBackup(context)
    }

    /** Drops cached tag data of [paths]: screens holding counts for them fetch them again. */
    fun purgeTagLinks(paths: Set<String>) {
        notifyTagsChanged(paths)
    }

    /** Every tag and link, or only the links of [paths], as a backup. */
    suspend fun exportBackup(context: Context, paths: Set<String>?): TagBackupPayload {
        val tags = repositoryFor(context)
        val all = tags.getAllTags()
        val byId = all.associateBy { it.id }
        val (_, refs) = ChunkedResultCollector(tags, paths).collect()
        return TagBackupPayload(
            1,
            System.currentTimeMillis(),
            all.map { TagBackupTag(it.name, it.scope, it.createdAt) },
            refs.mapNotNull { ref -> byId[ref.tagId]?.let { TagBackupRef(ref.videoPath, it.name, it.scope) } },
        )
    }

    /** Publishes a change of the tags of [paths] (null: any video). */
    fun notifyTagsChanged(paths: Set<String>?) {
        val change =
            synchronized(this) {
                VideoTagChange(changes.value.version + 1L, paths).also { changes.value = it }
            }
        TagSyncManager.publishChange(change.version, paths)
        LibraryRefreshBus.lastRefresh.value = System.currentTimeMillis()
    }

    private fun tagsChanged(context: Context, paths: Set<String>?) {
        requestBackup(context)
        notifyTagsChanged(paths)
    }

    private fun requestBackup(context: Context) {
        autoBackupRequested = true
        context.getSharedPreferences("nekovideo_settings", Context.MODE_PRIVATE).edit().putBoolean("tags_auto_backup_pending", true).apply()
        // One flush a burst of changes: TagSyncWorker writes the backup after its delay; a failed
        // write tells the user (LocaleSetupTask kind 1).
        synchronized(backupLock) {
            if (scheduledBackup == null) {
                val appContext = context.applicationContext
                scheduledBackup = TagSyncManager.syncScope.launch {
                    try {
                        TagSyncWorker(appContext).flushPendingBackupAfterDelay()
                    } catch (error: kotlinx.coroutines.CancellationException) {
                        throw error
                    } catch (error: Exception) {
                        android.os.Handler(android.os.Looper.getMainLooper()).post(LocaleSetupTask(appContext, 1))
                    }
                }
            }
        }
    }

    /** Where the automatic backup is kept: the shared storage folder FolderSettings writes (MediaStore relative path). */
    const val BACKUP_DIRECTORY = "Documents/NekoVideo/Tags/"

    /** The automatic backup's files (checkpoint-a|b.json, change-N.json). */
    fun backupFolder(context: Context): FolderSettings = FolderSettings(context.applicationContext, BACKUP_DIRECTORY)

    // The automatic tag backup that TagSyncWorker runs (FolderSettings' checkpoints in the shared
    // storage), and JSON copies of the tags in the app's files ("tag-backups"), with a descriptor
    // listing the files that a backup keeps.

    private fun backupDir(context: Context): File = File(context.filesDir, "tag-backups").apply { mkdirs() }

    /** Writes [value] as JSON to [file] atomically: a failed write leaves the old file as it was. */
    fun writeBackupFile(file: File, value: Any) {
        val atomic = AtomicFile(file)
        val stream = atomic.startWrite()
        try {
            stream.write(json.toJson(value).toByteArray(Charsets.UTF_8))
            atomic.finishWrite(stream)
        } catch (error: Exception) {
            atomic.failWrite(stream)
            throw error
        }
    }

    /** Tags now come from the sync peer: the next backup run writes them. */
    fun onTagSyncConnected() {
        autoBackupRequested = true
    }

    /** The backup is written now, so a flush scheduled for later is dropped. */
    fun prepareAutoBackup(context: Context) {
        synchronized(backupLock) {
            scheduledBackup?.cancel()
            scheduledBackup = null
        }
    }

    /** Writes every tag and link (to [write], else as the backup folder's new checkpoint) and clears the request. */
    suspend fun writeAutoBackup(context: Context, write: ((TagBackupPayload) -> Unit)?) {
        autoBackupRequested = false
        try {
            val payload = exportBackup(context, null)
            (write ?: { backupFolder(context).save(it) })(payload)
        } catch (error: Throwable) {
            autoBackupRequested = true
            throw error
        }
        // A change during the export asked for another backup: it stays pending.
        if (!autoBackupRequested) {
            context.getSharedPreferences("nekovideo_settings", Context.MODE_PRIVATE).edit().putBoolean("tags_auto_backup_pending", false).apply()
        }
    }

    suspend fun flushAutoBackup(context: Context, write: ((TagBackupPayload) -> Unit)?) = writeAutoBackup(context, write)

    /** The descriptor of the backup files, written if missing; its file, or the failure. */
    @JvmName("ensureBackupWhitelist")
    suspend fun ensureBackupWhitelist(context: Context): Result<Any?> =
        runCatching { File(backupDir(context), "whitelist.json").takeIf { it.isFile } ?: refreshBackupWhitelistDescriptor(context) }

    /** Lists the backup files (but the descriptor) in the descriptor. */
    fun refreshBackupWhitelistDescriptor(context: Context): File {
        val dir = backupDir(context)
        val file = File(dir, "whitelist.json")
        writeBackupFile(file, dir.list().orEmpty().filter { it != file.name }.sorted())
        return file
    }

    /** Adds the normal tags and links of the automatic backup that the device lacks; the device's own win. */
    suspend fun mergeNormalBackup(context: Context): Int {
        val backup = backupFolder(context).restoreState()?.data ?: return 0
        val tags = repositoryFor(context)
        val ids = tags.getTags(TagScope.NORMAL).associate { key(it.name, it.scope) to it.id }.toMutableMap()
        for (tag in backup.tags.filter { it.scope == TagScope.NORMAL && key(it.name, it.scope) !in ids }) {
            ids[key(tag.name, tag.scope)] = tags.insertTag(TagEntity(name = tag.name.trim(), scope = tag.scope, createdAt = tag.createdAt))
        }
        val refs = backup.refs.filter { it.scope == TagScope.NORMAL }.mapNotNull { ref -> ids[key(ref.tagName, ref.scope)]?.let { VideoTagCrossRef(ref.videoPath, it) } }
        tags.addRefs(refs)
        tagsChanged(context, null)
        return refs.size
    }

    /** Writes the tags and links of [scope], as the device has them, to the scope's backup file. */
    suspend fun exportAuthoritativeMerges(context: Context, scope: TagScope): File {
        val all = exportBackup(context, null)
        val file = File(backupDir(context), "tags-" + scope.name.lowercase() + ".json")
        writeBackupFile(file, TagBackupPayload(all.version, all.exportedAt, all.tags.filter { it.scope == scope }, all.refs.filter { it.scope == scope }))
        return file
    }

    /** The copy of the backups in the folder the user picked ("tags_backup_tree" setting). */
    fun safSync(context: Context) = TagFolderSync(context)

    class TagFolderSync(private val context: Context) {
        /** Copies the scope's backup into the picked folder; false when no folder is picked. */
        suspend fun exportGlobal(scope: TagScope): Boolean {
            val tree = context.getSharedPreferences("nekovideo_settings", Context.MODE_PRIVATE).getString("tags_backup_tree", null) ?: return false
            val source = exportAuthoritativeMerges(context, scope)
            val folder = android.provider.DocumentsContract.buildDocumentUriUsingTree(android.net.Uri.parse(tree), android.provider.DocumentsContract.getTreeDocumentId(android.net.Uri.parse(tree)))
            val target = android.provider.DocumentsContract.createDocument(context.contentResolver, folder, "application/json", source.name) ?: return false
            context.contentResolver.openOutputStream(target)?.use { it.write(source.readBytes()) } ?: return false
            return true
        }
    }

    /** Every tag and link as JSON. */
    suspend fun downloadCatalogueJson(context: Context): String = json.toJson(exportBackup(context, null))

    /** Whether the automatic backup has been written (the tag-sync peer's "backup" query). */
    fun hasRemoteBackup(context: Context): Boolean = backupFolder(context).listBackupFiles(false).isNotEmpty()

    /** When the automatic backup was last written, 0 when it never was. */
    fun remoteBackupTime(context: Context): Long = runCatching { backupFolder(context).restoreState()?.data?.exportedAt }.getOrNull() ?: 0L
}
