/*
 * Manages folders whose videos are stored as encrypted records beside an encrypted index: locking
 * files into a folder, exporting them back out, decrypting a whole folder, changing its password
 * and collecting unindexed records during a scan. Every index read or write goes through withKeys,
 * which holds the object's monitor and keeps one DerivedKeyCache for the last password used. As a
 * result, scanFolder, clearKeys and all key use are serialized, and switching password empties
 * recoveryCache and recordCache. Folder detection results are cached per absolute path in
 * folderCache, checked against the folder's modification time, and dropped by invalidateCache
 * after each change. lockFiles and exportSelectedFiles write the new files first, then save the
 * index, and only then delete the files the index no longer needs.
 */
package com.ellevo.nekovideo.components.helpers

import android.content.Context
import android.media.MediaScannerConnection
import app.ui.RecoveryIndexCache
import kotlinx.coroutines.runBlocking
import java.io.File
import java.io.RandomAccessFile
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.nio.file.attribute.BasicFileAttributes
import java.util.Base64
import java.util.UUID

internal object IndexFiles {
    /**
     * Encrypted index of the folder's records and subfolder names; its presence counts as a locked
     * folder in isLockedFolder and lets scanFolder proceed even without visible records.
     */
    private const val INDEX_FILE = ".neko_recovery_index.enc"

    /**
     * Copy of the index still under the old password, made by changePassword and removed only by
     * removePasswordBackup.
     */
    private const val BACKUP_FILE = ".neko_recovery_password_backup.enc"

    /**
     * Plain recovery file; recoveryKey accepts it only when its trimmed text decodes from Base64
     * to exactly 16 bytes.
     */
    private const val RECOVERY_FILE = ".neko_recovery"

    /**
     * When present, isLockedFolder reports the folder as not locked whatever else exists, and
     * isProtectedPath treats the folder and everything under it as protected.
     */
    private const val MARKER_FILE = ".neko_locked"

    private const val THUMBS_DIR = ".neko_thumbs"

    private const val MEDIA_MARKER = ".nomedia"

    /**
     * Created at the start of lockFiles and deleted in its finally block, so it exists only while
     * a lock runs or after one was cut short.
     */
    private const val IN_PROGRESS_FILE = ".neko_lock_in_progress"

    /**
     * containsLockedFiles results keyed by absolute path; guarded by its own monitor, not the
     * object's.
     */
    private val folderCache = TypedLruMap(256, 0.75f, true, 0)

    @JvmField
    val recoveryCache = TypedLruMap(256, 0.75f, true, 2)

    @JvmField
    val recordCache = TypedLruMap(32, 0.75f, true, 1)

    /**
     * Key cache for activePassword; replaced and closed only inside withKeys and clearKeys, both
     * under the object's monitor.
     */
    private var activeKeys: DerivedKeyCache? = null

    private var activePassword: String? = null

    fun listVisibleFiles(folder: File): List<File> = filterVisibleFiles(folder.listFiles()?.toList() ?: emptyList())

    /**
     * Keeps regular files only and hides the app's own files: every name starting with .neko_
     * (index, backup, recovery, markers, temporaries), partial files ending in .part, .nomedia and
     * .nekovideo.
     */
    fun filterVisibleFiles(files: List<File>): List<File> = files.filter { file -> file.isFile && !file.name.startsWith(".neko_") && !file.name.endsWith(".part") && file.name != ".nomedia" && file.name != ".nekovideo" }

    fun containsLockedFiles(
        folder: File,
        files: List<File>? = null,
    ): Boolean {
        if (!folder.isDirectory) return false
        // Read before listing; a cached Detection is reused only while the folder still reports
        // this same modification time.
        val stamp = folder.lastModified()
        synchronized(folderCache) {
            (folderCache[folder.absolutePath] as Detection?)?.takeIf { it.modified == stamp }?.let { return it.found }
        }
        // A listing supplied by the caller saves a second directory read but is still filtered the
        // same way.
        val visible = files?.let(::filterVisibleFiles) ?: listVisibleFiles(folder)
        // Locked when at least one visible file passes ActionLoop.isPortableFile; an empty folder
        // is cached as not locked.
        val locked = visible.isNotEmpty() && visible.any { ActionLoop.isPortableFile(it) }
        synchronized(folderCache) { folderCache[folder.absolutePath] = Detection(locked, stamp) }
        return locked
    }

    /**
     * Example: a folder holding .neko_recovery and no .neko_locked is locked; adding .neko_locked
     * makes the result false regardless of the other files; a folder with none of the three files
     * is false.
     */
    fun isLockedFolder(path: String): Boolean {
        val folder = File(path)
        return !File(folder, MARKER_FILE).exists() &&
            (
                File(folder, RECOVERY_FILE).exists() ||
                    File(folder, INDEX_FILE).exists() ||
                    File(folder, BACKUP_FILE).exists()
            )
    }

    @JvmStatic
    fun readFileStamp(file: File): RecordStamp? =
        runCatching {
            val attributes = Files.readAttributes(file.toPath(), BasicFileAttributes::class.java)
            if (!attributes.isRegularFile) {
                null
            } else {
                RecordStamp(
                    attributes.size(),
                    attributes.lastModifiedTime(),
                    attributes.creationTime(),
                    attributes.fileKey(),
                )
            }
        }.getOrNull()

    /**
     * Rejects names that cannot stand as a single entry inside a folder: blank, the dot names, any
     * path separator or NUL, or more than 1024 characters.
     */
    fun requireValidName(name: String) {
        if (name.isBlank() ||
            name == "." ||
            name == ".." ||
            name.length > 1024 ||
            name.contains('/') ||
            name.contains('\\') ||
            name.contains('\u0000')
        ) {
            throw IllegalArgumentException("Invalid name")
        }
    }

    /**
     * Returns the files RecoverExternalVideos adds to entries, or an empty list when there is no
     * password, secure folders are hidden, the path is not a directory, it lies in or under a
     * protected folder, or it holds neither locked files nor an index. The default password is
     * read from LockedFolderCache at each call.
     */
    fun scanFolder(
        appContext: Context,
        path: String,
        snapshotPassword: String? = LockedFolderCache.password,
    ): List<File> {
        val transfer: (() -> Unit) -> Unit = { it() }
        // Holds the same monitor as withKeys, so keys cannot be switched or cleared in the middle
        // of a scan.
        return synchronized(this) {
            // Both versions are captured before any work and handed to RecoverExternalVideos, so
            // later changes can be compared against them.
            val version = ActionLoop.settingsVersion
            val password = snapshotPassword ?: return@synchronized emptyList()
            if (!ActionLoop.showSecureFolders(appContext)) return@synchronized emptyList()
            val passwordVersion = LockedFolderCache.passwordVersion
            // Canonical form, so isProtectedPath can compare it with the canonical managed roots
            // and walk its real parents.
            val folder = File(path).canonicalFile
            if (!folder.isDirectory || isProtectedPath(appContext, folder, password)) {
                return@synchronized emptyList()
            }
            if (!containsLockedFiles(folder) && !File(folder, INDEX_FILE).exists()) return@synchronized emptyList()
            val entries = ArrayList<File>()
            var changed = false
            // Mutable flag passed into RecoverExternalVideos; its value afterwards decides,
            // together with entries, whether caches and the media scanner are refreshed.
            val indexRemoved = kotlin.jvm.internal.Ref.BooleanRef()
            // Work stops as soon as the session that started the scan is no longer valid
            withKeys(password, RecoverExternalVideos({ PortableVideoStore(it) }, folder, entries, version, passwordVersion, appContext, indexRemoved))
            changed = indexRemoved.element
            // Nothing is refreshed when the scan produced no files and the flag stayed false.
            if (entries.isNotEmpty() || changed) {
                invalidateCache(folder)
                LockedFolderCache.closeFolder(folder.absolutePath)
                FileHelper.notifyMediaScan(appContext, folder.absolutePath)
                if (entries.isNotEmpty()) {
                    // The folder was already announced through FileHelper; here each returned file
                    // is also passed to the media scanner.
                    MediaScannerConnection.scanFile(
                        appContext,
                        entries.map { it.absolutePath }.toTypedArray(),
                        null,
                        null,
                    )
                }
            }
            entries
        }
    }

    /**
     * Null when the password cannot open the index or anything throws; the manifest includes
     * subfolders.
     */
    fun loadManifest(
        path: String,
        password: String,
    ): LockedFolderManifest? =
        runCatching {
            val folder = File(path)
            loadIndex(folder, password, includeSubfolders = true)?.let { buildManifest(it, folder) }
        }.getOrNull()

    /**
     * Any exception while reading becomes null.
     */
    @JvmStatic
    fun loadRecoveryKey(path: String): ByteArray? = runCatching { recoveryKey(File(path)) }.getOrNull()

    fun loadFolderRecord(
        folder: File,
        password: String,
        keys: DerivedKeyCache,
    ): ShuffleSnapshot? {
        // A cached record is returned only when its stamp equals the folder's current fingerprint.
        val stamp = RecoveryIndexCache.fingerprint(folder.path)
        ((recordCache[folder.path] as ShuffleSnapshot?)?.takeIf { it.stamp == stamp })?.let { return it }
        // Only the folder's own index is loaded, without subfolders; null when the password does
        // not open it.
        val snapshot = loadIndex(folder, password, includeSubfolders = false) ?: return null
        val record =
            ShuffleSnapshot(
                stamp,
                snapshot,
                buildManifest(snapshot, folder),
                Index(entries = snapshot.entries).bind(keys),
            )
        // The fingerprint is checked again after building, and the record is cached only if it did
        // not move. Example: if it goes from A to B during loading, the caller still gets the
        // record stamped A, but the next call rebuilds it.
        if (RecoveryIndexCache.fingerprint(folder.path) == stamp) {
            recordCache[folder.path] = record
        }
        return record
    }

    fun lockFiles(
        appContext: Context,
        folder: File,
        password: String,
        snapshot: FolderSnapshot,
        sourceNames: List<String>,
        protectSubfolders: Boolean,
        onProgress: (Int, Int, String?) -> Unit,
    ) {
        val store = PortableVideoStore(folder)
        val written = mutableListOf<Entry>()
        val finished = mutableListOf<Pair<File, Entry>>()
        val renamedFolders = mutableListOf<Pair<File, File>>()
        val marker = File(folder, IN_PROGRESS_FILE)
        // Removed in the finally block whether the lock succeeds or fails.
        marker.createNewFile()
        // Becomes true only after saveIndex succeeds; the catch block rolls back only while it is
        // false.
        var committed = false
        try {
            withKeys(password) { keys ->
                sourceNames.forEachIndexed { index, name ->
                    val source = File(folder, name)
                    // Progress is 1-based: three names report (1,3), (2,3), (3,3), each before
                    // that file is processed.
                    onProgress(index + 1, sourceNames.size, source.name)
                    // The importer's own hash must equal this one; a mismatch means the source
                    // changed while it was read, and the import is refused.
                    val initialSha = ActionLoop.sha256Of(source)
                    val temporary = store.entryFile()
                    try {
                        val entry = store.importEncryptedFile(source, temporary, keys, snapshot.salt)
                        if (entry.metadata.originalSha256 != initialSha) {
                            throw IllegalArgumentException("Source changed during import")
                        }
                        // The record is committed by renaming the temporary file to its disk name.
                        // An existing target is refused and the payload is checked afterwards;
                        // only then is the record kept for the index and its source queued for
                        // deletion.
                        val output = store.resolveInside(File(folder, entry.diskName))
                        if (output.exists() ||
                            !temporary.renameTo(output) ||
                            !store.isPayloadIntact(output, entry.metadata)
                        ) {
                            throw IllegalStateException("Failed to commit encrypted record")
                        }
                        written += entry
                        finished += source to entry
                    } finally {
                        // Removes the temporary file when import or commit failed; after a
                        // successful rename it no longer exists.
                        if (temporary.exists()) temporary.delete()
                    }
                }
            }
            // With protectSubfolders, every subdirectory except the thumbnails folder is renamed
            // to a 32-character hex name taken from a random UUID. The list built here then
            // replaces the snapshot's directory list; without the flag the existing list is kept.
            val directories =
                if (protectSubfolders) {
                    folder
                        .listFiles()
                        .orEmpty()
                        .filter { it.isDirectory && it.name != THUMBS_DIR }
                        .map { child ->
                            val obfuscated = UUID.randomUUID().toString().replace("-", "")
                            val target = File(folder, obfuscated)
                            if (!child.renameTo(target)) {
                                throw IllegalStateException("Could not protect subfolder name")
                            }
                            // Recorded at once so a failure on a later folder can undo this
                            // rename.
                            renamedFolders += child to target
                            Directory(target.name, child.name)
                        }
                } else {
                    snapshot.directories
                }
            val newIndex =
                snapshot.copy(
                    entries = snapshot.entries + written,
                    directories = directories,
                )
            // Once the index lists the new records, later failures leave them in place instead of
            // rolling back.
            saveIndex(folder, newIndex, password)
            committed = true
            FileHelper.registerFolder(appContext, folder.absolutePath, newIndex.name, newIndex.entries.size)
            renamedFolders.forEach { (from, to) ->
                FileHelper.notifyFileMoved(appContext, from.absolutePath, to.absolutePath)
            }
            // Each source is hashed again before deletion; if it changed since import the method
            // throws, leaving that original and any later ones on disk while their encrypted
            // copies stay in the index.
            finished.forEach { (source, entry) ->
                if (ActionLoop.sha256Of(source) != entry.metadata.originalSha256) {
                    throw IllegalArgumentException("Source changed; original has been preserved")
                }
                if (!source.delete()) {
                    throw IllegalStateException("Private copy created; original could not be removed")
                }
                // Blocks the calling thread until the media store update for the deleted source
                // finishes.
                runBlocking {
                    GalleryMediaStore.deleteFile(appContext, source, folder, entry)
                }
            }
        } catch (error: Exception) {
            // Roll back only while the new index has not been written
            if (!committed) {
                // Deletes the committed records and renames subfolders back newest first; the
                // recovery file is deleted only when the folder has no index.
                written.forEach { store.resolveInside(File(folder, it.diskName)).delete() }
                renamedFolders.asReversed().forEach { (from, to) -> to.renameTo(from) }
                if (!File(folder, INDEX_FILE).exists()) File(folder, RECOVERY_FILE).delete()
            }
            throw error
        } finally {
            marker.delete()
            // Runs after rollback or success, so the next detection and record lookup read the
            // folder again.
            invalidateCache(folder)
        }
    }

    /**
     * Turns a locked folder back into a plain one and returns its new path. All records are
     * exported and removed from the index, each subfolder gets its original name back, the app's
     * metadata files are deleted, and the folder is renamed to the name stored in the index.
     * Throws when the index cannot be opened.
     */
    fun decryptFolder(
        appContext: Context,
        path: String,
        password: String,
        onProgress: (Int, Int, String?) -> Unit,
    ): String {
        val folder = File(path)
        val snapshot =
            loadIndex(folder, password, includeSubfolders = true)
                ?: throw IllegalStateException("Invalid password or unavailable recovery metadata")
        exportSelectedFiles(appContext, path, snapshot.entries.map { it.diskName }, password, onProgress)
        snapshot.directories.forEach { renameSubfolder(appContext, path, it.diskName, password) }
        // A metadata file that exists but cannot be deleted stops the method before the folder is
        // renamed.
        listOf(INDEX_FILE, RECOVERY_FILE, BACKUP_FILE, IN_PROGRESS_FILE).forEach { name ->
            File(folder, name).takeIf { it.exists() }?.let { if (!it.delete()) throw IllegalStateException("Check failed.") }
        }
        // A folder whose own name starts with a dot keeps its .nomedia file.
        if (!folder.name.startsWith(".")) {
            File(folder, MEDIA_MARKER).delete()
        }
        invalidateCache(folder)
        val renamed = FileHelper.renameFolderOnDisk(appContext, path, snapshot.name)
        FileHelper.notifyMediaScan(appContext, renamed)
        // Both the old and the renamed path are closed in LockedFolderCache.
        LockedFolderCache.closeFolder(path)
        LockedFolderCache.closeFolder(renamed)
        return renamed
    }

    /**
     * Rewrites one record under new keys and salt through a temporary file in the same folder,
     * then atomically replaces the record. The returned entry keeps the record's current disk name
     * whatever rekeyEntry set. On any failure the temporary file is removed.
     */
    fun reencryptFile(
        folder: File,
        record: File,
        sourceMetadata: Metadata,
        keys: DerivedKeyCache,
        nextSalt: ByteArray,
    ): Entry {
        val store = PortableVideoStore(folder)
        val temporary = store.resolveInside(File(folder, ".neko_record_${UUID.randomUUID()}"))
        try {
            val entry = store.rekeyEntry(record, temporary, sourceMetadata, keys, nextSalt)
            Files.move(
                temporary.toPath(),
                record.toPath(),
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING,
            )
            return entry.copy(diskName = record.name)
        } finally {
            if (temporary.exists()) temporary.delete()
        }
    }

    /**
     * Re-encrypts every record for newPassword with one fresh salt and saves the index under it,
     * reporting 1-based progress per record. Throws when oldPassword cannot open the index.
     */
    fun changePassword(
        path: String,
        oldPassword: String,
        newPassword: String,
        onProgress: (Int, Int) -> Unit,
    ) {
        val folder = File(path)
        val snapshot =
            loadIndex(folder, oldPassword, includeSubfolders = true)
                ?: throw IllegalStateException("Invalid old password")
        // An unmanaged folder with no records has nothing to re-encrypt; its index is only
        // rewritten with the old password.
        if (!snapshot.managed && snapshot.entries.isEmpty()) {
            saveIndex(folder, snapshot, oldPassword)
            return
        }
        val backup = File(folder, BACKUP_FILE)
        // The backup is made once: the index is rewritten with the old password, copied, and the
        // copy is forced to storage with fsync. A backup already present is left as it is.
        if (!backup.exists()) {
            saveIndex(folder, snapshot, oldPassword)
            Files.copy(File(folder, INDEX_FILE).toPath(), backup.toPath())
            RandomAccessFile(backup, "rw").use { it.fd.sync() }
        }
        val store = PortableVideoStore(folder)
        // One 16-byte salt from the store's random source is shared by all records and the new
        // index.
        val salt = ByteArray(16)
        store.random.nextBytes(salt)
        val newKeys = DerivedKeyCache(newPassword.toCharArray())
        // use closes the new keys after the index is saved, or when a record fails.
        newKeys.use {
            val migrated =
                snapshot.entries.mapIndexed { index, entry ->
                    onProgress(index + 1, snapshot.entries.size)
                    reencryptFile(folder, File(folder, entry.diskName), entry.metadata, newKeys, salt)
                }
            saveIndex(folder, snapshot.copy(entries = migrated, salt = salt), newPassword)
        }
        // saveIndex with newPassword left keys for it cached in withKeys; clearKeys drops them and
        // empties both caches.
        clearKeys()
    }

    /**
     * Deletes the copy of the old-password index that changePassword leaves in [path]; true when
     * no copy is left.
     */
    fun removePasswordBackup(path: String): Boolean {
        val backup = File(path, BACKUP_FILE)
        return !backup.exists() || backup.delete()
    }

    @JvmStatic
    fun isSessionValid(
        settingsVersion: Long,
        passwordVersion: Long,
        appContext: Context,
    ): Boolean =
        ActionLoop.settingsVersion == settingsVersion &&
            LockedFolderCache.passwordVersion == passwordVersion &&
            ActionLoop.showSecureFolders(appContext)

    /**
     * Original name of a renamed subfolder, read from the parent's manifest. Falls back to the
     * folder's own name when there is no parent, the parent has no manifest or it cannot be read,
     * or the folder is not listed. Example: a hex-named folder listed with originalName Trips
     * yields Trips.
     */
    fun resolveDisplayName(
        folder: File,
        password: String,
    ): String {
        val parent = folder.parentFile ?: return folder.name
        if (!FileHelper.hasManifest(parent.absolutePath)) return folder.name
        return FileHelper.readManifest(parent.absolutePath, password)
            ?.subfolders
            ?.firstOrNull { it.obfuscatedName == folder.name }
            ?.originalName
            ?: folder.name
    }

    fun isSecureFolder(
        appContext: Context,
        path: String,
    ): Boolean =
        runCatching {
            val folder = File(path).canonicalFile
            folder.isDirectory &&
                !isProtectedPath(appContext, folder, LockedFolderCache.password) &&
                containsLockedFiles(folder)
        }.getOrDefault(false)

    inline fun requireSession(
        appContext: Context,
        settingsVersion: Long,
        passwordVersion: Long,
        block: () -> Unit,
    ) {
        // The block runs under the ActionLoop monitor right after the checks; any mismatch
        // throws SessionClosedException instead.
        synchronized(ActionLoop) {
            if (ActionLoop.settingsVersion != settingsVersion ||
                !ActionLoop.showSecureFolders(appContext)
            ) {
                throw SessionClosedException()
            }
            if (!isSessionValid(settingsVersion, passwordVersion, appContext)) throw SessionClosedException()
            block()
        }
    }

    /** The private secure folder: the custom path saved in the settings, else .secure_videos. */
    fun secureFolder(context: Context): File =
        File(
            context
                .getSharedPreferences("NekoVideoPrefs", Context.MODE_PRIVATE)
                .getString("custom_secure_folder_path", null)
                ?: File("/storage/emulated/0", ".secure_videos").absolutePath,
        )

    /**
     * Walks from folder up to the file system root and returns true at the first directory that
     * matches. A match is a managed root, a name with a leading dot, one of the app's marker
     * files, .nomedia or .secure, or an index not known to be unreadable. Example:
     * /storage/emulated/0/Movies/.private/Trips is protected because .private starts with a dot.
     */
    private fun isProtectedPath(
        appContext: Context,
        folder: File,
        password: String?,
    ): Boolean {
        // Both roots are canonicalized because callers pass a canonical folder and File equality
        // compares paths as written.
        val publicSecure = File(File("/storage/emulated/0", "NekoVideo").absolutePath).canonicalFile
        val privateSecure = secureFolder(appContext).canonicalFile
        val managedRoots = setOf(publicSecure, privateSecure)
        var current: File? = folder
        while (current != null) {
            val directory: File = current
            if (directory in managedRoots || directory.name.startsWith(".")) {
                return true
            }
            if (listOf(
                    MARKER_FILE,
                    RECOVERY_FILE,
                    BACKUP_FILE,
                    IN_PROGRESS_FILE,
                    MEDIA_MARKER,
                    ".secure",
                ).any { File(directory, it).exists() }
            ) {
                return true
            }
            val index = File(directory, INDEX_FILE)
            if (index.exists()) {
                // Null when there is no password or the check throws; calling withKeys here may
                // replace the active keys with those for this password.
                val readable =
                    password?.let { value ->
                        runCatching {
                            withKeys(value) { keys -> PortableVideoStore(directory).isIndexReadable(index, keys) }
                        }.getOrNull()
                    }
                // An index is ignored only when it is known not to open with the current password
                if (readable != false) {
                    return true
                }
            }
            current = directory.parentFile
        }
        return false
    }

    @JvmStatic
    fun buildManifest(
        snapshot: FolderSnapshot,
        folder: File,
    ): LockedFolderManifest =
        LockedFolderManifest(
            folder.absolutePath,
            snapshot.name,
            snapshot.entries.map { entry ->
                LockedFileEntry(
                    entry.diskName,
                    entry.metadata.originalName,
                    entry.metadata.payloadSize,
                    entry.metadata.duration,
                    entry.metadata,
                )
            },
            snapshot.directories.map { LockedSubfolderEntry(it.diskName, it.originalName) },
            Base64.getEncoder().encodeToString(snapshot.salt),
            File(folder, INDEX_FILE).lastModified(),
        )

    /**
     * Decrypts the chosen records to their original names, saves the index without them, then
     * deletes the protected copies. Returns the output files with a manifest of what remains; disk
     * names the index does not list are ignored.
     */
    fun exportSelectedFiles(
        appContext: Context,
        path: String,
        sourceNames: List<String>,
        password: String,
        onProgress: (Int, Int, String?) -> Unit,
    ): Pair<List<File>, LockedFolderManifest> {
        val folder = File(path)
        var snapshot =
            loadIndex(folder, password, includeSubfolders = false)
                ?: throw IllegalStateException("Invalid password or unavailable recovery metadata")
        val store = PortableVideoStore(folder)
        val outputs = mutableListOf<File>()
        val selected = snapshot.entries.filter { it.diskName in sourceNames }
        // Each output is written as folder/originalName, so two selected records named clip.mp4
        // would target one file; the whole call is refused before anything is exported.
        require(selected.map { it.metadata.originalName }.toSet().size == selected.size) {
            "Videos have the same original name; move them separately"
        }
        selected.forEachIndexed { index, entry ->
            onProgress(index + 1, selected.size, entry.metadata.originalName)
            // A failure here leaves the index unchanged, with earlier outputs already on disk.
            outputs += exportFileDefault(folder, entry.diskName, entry.metadata)
        }
        snapshot =
            snapshot.copy(
                entries = snapshot.entries.filterNot { it.diskName in sourceNames },
            )
        // Saved before any protected copy is deleted.
        saveIndex(folder, snapshot, password)
        selected.forEachIndexed { index, entry ->
            val protectedCopy = store.resolveInside(File(folder, entry.diskName))
            // outputs and selected share their order, so the index pairs each record with its
            // exported file.
            val output = outputs[index]
            // When the record already carried its original name, exportFile replaced it in place,
            // so there is no separate copy to delete.
            if (protectedCopy != output && !protectedCopy.delete()) {
                throw IllegalStateException("Export verified; protected copy could not be removed")
            }
            runBlocking {
                GalleryMediaStore.replaceFile(appContext, protectedCopy, output)
            }
            // Thumbnails are removed under both the bare disk name and with .jpg; a missing one is
            // ignored.
            File(folder, "$THUMBS_DIR/${entry.diskName}").delete()
            File(folder, "$THUMBS_DIR/${entry.diskName}.jpg").delete()
        }
        FileHelper.registerFolder(appContext, path, snapshot.name, snapshot.entries.size)
        return outputs to buildManifest(snapshot, folder)
    }

    fun renameSubfolder(
        appContext: Context,
        path: String,
        obfuscatedName: String,
        password: String,
    ): File? {
        val folder = File(path)
        val snapshot = loadIndex(folder, password, includeSubfolders = false) ?: return null
        val directory = snapshot.directories.firstOrNull { it.diskName == obfuscatedName } ?: return null
        val source = File(folder, obfuscatedName)
        val destination = File(folder, directory.originalName)
        // A different existing entry with the original name is never overwritten.
        if (destination.exists() && destination != source) {
            throw IllegalArgumentException("A directory already exists with the original name")
        }
        if (source != destination && !source.renameTo(destination)) {
            throw IllegalStateException("Check failed.")
        }
        try {
            val remaining = snapshot.directories.filterNot { it.diskName == obfuscatedName }
            saveIndex(folder, snapshot.copy(directories = remaining), password)
        } catch (error: Exception) {
            if (source != destination) {
                destination.renameTo(source)
            }
            throw error
        }
        FileHelper.notifyFileMoved(appContext, source.absolutePath, destination.absolutePath)
        return destination
    }

    /**
     * Export without cancellation checks: ensureActive does nothing and commit runs its block
     * directly.
     */
    fun exportFileDefault(
        folder: File,
        diskName: String,
        metadata: Metadata,
    ): File =
        exportFile(
            folder,
            diskName,
            metadata,
            {},
            { it() },
            PortableVideoStore(folder),
        )

    /**
     * Decrypts one record to folder/originalName and returns that file. ensureActive is called
     * before any work and passed on, so the export can stop early; commit wraps the step that puts
     * the result in place.
     */
    fun exportFile(
        folder: File,
        diskName: String,
        metadata: Metadata,
        ensureActive: () -> Unit,
        commit: (() -> Unit) -> Unit,
        store: PortableVideoStore,
    ): File {
        ensureActive()
        val protectedSource = store.resolveInside(File(folder, diskName))
        val output = store.resolveInside(File(folder, metadata.originalName))
        if (protectedSource == output) {
            // The record already carries the original name: decrypt beside it, then move over it
            val temporary = store.resolveInside(File(folder, ".neko_export_${UUID.randomUUID()}"))
            try {
                store.exportEntry(protectedSource, temporary, metadata, ensureActive, commit)
                commit {
                    Files.move(
                        temporary.toPath(),
                        output.toPath(),
                        StandardCopyOption.ATOMIC_MOVE,
                        StandardCopyOption.REPLACE_EXISTING,
                    )
                }
            } finally {
                if (temporary.exists()) temporary.delete()
            }
            return output
        }
        // An existing output with the same SHA-256 as the original counts as already exported and
        // is returned without decrypting again; any other existing entry stops the export.
        if (output.exists()) {
            if (output.isFile &&
                ActionLoop.sha256Of(output) == metadata.originalSha256
            ) {
                ensureActive()
                return output
            }
            throw IllegalArgumentException("A different file already exists with the original name")
        }
        store.exportEntry(protectedSource, output, metadata, ensureActive, commit)
        return output
    }

    /**
     * Callers treat null as a wrong password or missing metadata; subfolders are included only on
     * request.
     */
    fun loadIndex(
        folder: File,
        password: String,
        includeSubfolders: Boolean,
    ): FolderSnapshot? = withKeys(password) { keys -> PortableVideoStore(folder).snapshot(keys, includeSubfolders) }

    /**
     * Written with the keys for password; a password different from the last call resets the key
     * cache first.
     */
    fun saveIndex(
        folder: File,
        snapshot: FolderSnapshot,
        password: String,
    ) = withKeys<Unit>(password) { keys -> PortableVideoStore(folder).saveSnapshot(snapshot, keys) }

    /**
     * Runs under the object's monitor, the same one scanFolder and clearKeys hold, so key
     * derivation and every block that uses the keys are serialized. The DerivedKeyCache is reused while the
     * password stays the same; a different password first closes the old keys and empties the
     * recovery and record caches.
     */
    @Synchronized
    fun <T> withKeys(
        password: String,
        block: (DerivedKeyCache) -> T,
    ): T {
        if (activeKeys == null || activePassword != password) {
            clearKeys()
            activeKeys = DerivedKeyCache(password.toCharArray())
            activePassword = password
        }
        return block(checkNotNull(activeKeys))
    }

    @Synchronized
    fun clearKeys() {
        activeKeys?.close()
        activeKeys = null
        activePassword = null
        recoveryCache.clear()
        recordCache.clear()
    }

    /**
     * Each cache is cleared under the lock its other users take: folderCache's own monitor, and
     * the object's monitor for recordCache.
     */
    fun invalidateCache(folder: File) {
        synchronized(folderCache) { folderCache.remove(folder.absolutePath) }
        synchronized(this) { recordCache.remove(folder.absolutePath) }
    }

    /**
     * Null when the path is not a directory or no source yields bytes. Failures reading the index
     * files are skipped, while a failure on the first video propagates to loadRecoveryKey.
     */
    private fun recoveryKey(folder: File): ByteArray? {
        if (!folder.isDirectory) return null
        val store = PortableVideoStore(folder)
        // Sources in order: encrypted index files, the plain recovery file, then the first encrypted video
        return listOf(INDEX_FILE, BACKUP_FILE)
            .firstNotNullOfOrNull { name ->
                runCatching { store.readEnvelopeBytes(File(folder, name), true) }.getOrNull()
            }
            ?: runCatching {
                // Accepted only when it decodes to exactly 16 bytes; any other length falls
                // through to the first video.
                Base64.getDecoder().decode(File(folder, RECOVERY_FILE).readText().trim().toString())
            }.getOrNull()?.takeIf { it.size == 16 }
            ?: listVisibleFiles(folder)
                .firstOrNull { ActionLoop.isPortableFile(it) }
                ?.let { store.readEnvelopeBytes(it, false) }
    }

    /** Whether [path] is a protected record whose footer can be read. */
    @JvmStatic
    fun canRead(path: String): Boolean = ActionLoop.isPortableFile(File(path))

    /** The salt in the footer of the protected record at [path], or null when it cannot be read. */
    @JvmStatic
    fun readBytes(path: String): ByteArray? {
        // Any failure while reading the footer gives null.
        val file = File(path)
        return runCatching { PortableVideoStore(file.parentFile).readEnvelopeBytes(file, false) }.getOrNull()
    }
}
