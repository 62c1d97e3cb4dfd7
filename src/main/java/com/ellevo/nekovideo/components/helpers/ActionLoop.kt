/*
 * Holds shared helpers for the app's screens and services, plus two pieces of shared state: a
 * settings counter and a guard for playlist next/previous. The largest path converts a legacy
 * locked folder to the portable format. isLockedFolder picks the folder, readManifest and
 * validateFolder check it, and migrateFolder rewrites each video in place, saves and re-reads a
 * recovery index, swaps the marker files and registers the folder again. scanLockedFolders runs
 * the same read-and-validate check over many folders to count them. The coroutine helpers switch
 * to the Main dispatcher for callbacks and to IO for moves and deletes, and next and previous must
 * first pass canNavigate, which reads the fields they set under this object's lock.
 */
package com.ellevo.nekovideo.components.helpers

import android.content.Context
import android.util.AtomicFile
import android.util.Log
import com.ellevo.nekovideo.MediaPlaybackService
import com.ellevo.nekovideo.R
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ActionLoop {

    // Bumped every time the secure folder visibility setting changes.
    @Volatile
    var settingsVersion: Long = 0L

    /**
     * Time at which the latest next/previous call began; canNavigate refuses any call made within
     * 300 ms of it.
     */
    private var lastNavigationTime: Long = 0L
    /**
     * True while next or previous is running; it is set and cleared only under this object's lock,
     * and cleared in a finally block so an exception cannot leave navigation blocked.
     */
    private var isNavigating: Boolean = false

    /**
     * Hashes the salt first and the key second, so the same key with another salt gives another
     * fingerprint; the result is always 64 lowercase hex characters.
     */
    fun keyFingerprint(folderKey: FolderKey): String {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(folderKey.salt)
        val hash = digest.digest(folderKey.key)
        return toHex(hash)
    }

    /**
     * Suspends until the callback has run on the Main dispatcher, so UI progress can be updated
     * from IO work.
     */
    suspend fun reportProgress(onProgress: (Int, Int) -> Unit, current: Int, total: Int) {
        withContext(Dispatchers.Main) {
            onProgress(current, total)
        }
    }

    /**
     * Returns whatever the block returns, and an exception thrown in the block reaches the caller.
     */
    suspend fun <T> runOnMain(block: () -> T): T {
        return withContext(Dispatchers.Main) {
            block()
        }
    }

    @JvmStatic
    fun isValidName(name: String): Boolean {
        // Rejects blank names, names over 1024 characters, the two dot entries, and names holding
        // a path separator or NUL. For example, "a/b" and ".." fail, while "..." and a name of
        // exactly 1024 characters pass.
        return !name.isBlank() && name.length <= 1024 && name != "." && name != ".." && !name.contains('/') &&
            !name.contains('\\') && !name.contains('\u0000')
    }

    @JvmStatic
    fun showSecureFolders(context: Context): Boolean {
        // Mode 0 is MODE_PRIVATE, and the setting reads false when it has never been stored.
        return context.getSharedPreferences("nekovideo_settings", 0).getBoolean("show_secure_folders", false)
    }

    @Throws(IOException::class)
    fun createFolder(context: Context, parentPath: String?, folderName: String): Boolean {
        var created = false
        // With app-only folders on, the directory name gets a leading dot, so "Trips" becomes
        // ".Trips" while ".Trips" stays unchanged, and a .nomedia file is added to the new folder.
        val appOnly = context.getSharedPreferences("nekovideo_settings", 0).getBoolean("app_only_folders", false)
        val directoryName = if (appOnly && !folderName.startsWith(".")) ".$folderName" else folderName
        val folder = File(parentPath, directoryName)
        // mkdirs returns false when the folder already exists or cannot be made; in that case no
        // marker is written and the method returns false.
        if (folder.mkdirs()) {
            File(folder, ".nekovideo").createNewFile()
            if (appOnly) {
                File(folder, ".nomedia").createNewFile()
            }
            created = true
        }
        return created
    }

    fun clearMigrationFiles(folder: File) {
        for (name in listOf(".neko_manifest.enc", ".neko_manifest.enc.bak", ".neko_manifest.enc.new")) {
            val file = File(folder, name)
            if (file.exists()) {
                // check throws IllegalStateException if a manifest file that exists cannot be
                // deleted.
                check(file.delete())
            }
        }
        // Unlike the files above, the migration marker must exist and be deletable, otherwise this
        // throws; callers reach this only after the marker has been written or found.
        check(File(folder, ".neko_migration").delete())
    }

    // Checks the 64-byte footer that marks a file already stored in the portable format.
    @JvmStatic
    fun isPortableFile(file: File): Boolean {
        return runCatching {
            // A file shorter than the 64-byte footer cannot hold one, so it is rejected before any
            // read. Any I/O error also results in false, through getOrDefault.
            if (!file.isFile || file.length() < 64L) {
                return@runCatching false
            }
            RandomAccessFile(file, "r").use { raf ->
                val footerSize = 64L
                raf.seek(raf.length() - footerSize)
                val footer = ByteArray(64)
                raf.readFully(footer)
                val buffer = ByteBuffer.wrap(footer)
                val magic = ByteArray(16)
                buffer.get(magic)
                // The first 16 bytes must equal one of the two magic values, and the next two ints
                // must read 1 and 210000; otherwise the file is not portable.
                if (!magic.contentEquals(PortableVideoStore.RECOVER_MAGIC) && !magic.contentEquals(PortableVideoStore.LAB_FILE_MAGIC) ||
                    buffer.int != 1 || buffer.int != 210000
                ) {
                    return@use false
                }
                // Bytes 24 to 51 of the footer are skipped here; the metadata length is the int at
                // byte 52 and the payload length is the long at byte 56.
                buffer.position(52)
                val metadataLength = buffer.int
                val payloadLength = buffer.long
                // The metadata length must lie between 16 and 16384 inclusive.
                if (16 > metadataLength || metadataLength >= 16385 || payloadLength < 0L) {
                    return@use false
                }
                // The payload, metadata and footer must fill the file exactly. For example, a
                // 1,000,000-byte file with 500 bytes of metadata needs a payload length of
                // 999,436.
                payloadLength == raf.length() - footerSize - metadataLength
            }
        }.getOrDefault(false)
    }

    @JvmStatic
    fun toHex(bytes: ByteArray): String {
        val chars = CharArray(bytes.size * 2)
        var index = 0
        for (b in bytes) {
            val offset = index * 2
            // Masking with 0xff stops sign extension. The byte 0xAB (-85) becomes 171, giving 'a'
            // for the high nibble 10 and 'b' for the low nibble 11.
            chars[offset] = "0123456789abcdef"[(b.toInt() and 0xff) ushr 4]
            chars[offset + 1] = "0123456789abcdef"[b.toInt() and 0xf]
            index++
        }
        return String(chars)
    }

    // Hex SHA-256 of an envelope as written after the payload: ciphertext, then footer.
    @JvmStatic
    fun computeKeyHash(envelope: Envelope): String {
        // Digests the ciphertext and then the footer, and encodes the hash with the same lowercase
        // hex as toHex.
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(envelope.ciphertext)
        return toHex(digest.digest(envelope.footer))
    }

    // Payload length recorded in the footer of a portable file; null for any other file.
    @JvmStatic
    fun getStoredSize(path: String): Long? {
        val file = File(path)
        if (!isPortableFile(file)) {
            return null
        }
        return RandomAccessFile(file, "r").use { raf ->
            raf.seek(raf.length() - 64L + 56L)
            raf.readLong()
        }
    }

    fun isLockedFolder(path: String): Boolean {
        // Either marker counts. .neko_migration alone marks a folder whose legacy marker was
        // removed during a migration that did not finish.
        return File(path, ".neko_locked").isFile || File(path, ".neko_migration").isFile
    }

    fun readManifest(path: String, password: String): LockedFolderManifest {
        var manifest: LockedFolderManifest?
        if (File(path, ".neko_locked").isFile) {
            manifest = FileHelper.readManifest(path, password)
        } else {
            manifest = FileHelper.readManifest(path, password)
            if (manifest == null || !File(path, ".neko_migration").isFile) {
                manifest = null
            }
        }
        // Callers never receive null: an unreadable manifest, including one read with the wrong
        // password, ends in IllegalStateException.
        if (manifest == null) {
            throw IllegalStateException("Private folder metadata could not be read")
        }
        return manifest
    }

    // Converts a legacy locked folder to the portable format, one verified video at a time.
    fun migrateFolder(
        context: Context,
        folder: File,
        password: String,
        freeSpace: (File) -> Long,
        onStep: (MigrationStep, File) -> Unit,
        progress: MigrationProgress
    ) {
        // Folders with neither marker are left untouched, and no steps or progress are reported
        // for them.
        if (!isLockedFolder(folder.absolutePath)) {
            return
        }
        val manifest = readManifest(folder.absolutePath, password)
        // Validation runs before any write, so a folder with missing, truncated or unknown
        // protected files throws and stays exactly as it was.
        validateFolder(folder, manifest)
        if (File(folder, ".neko_locked").exists()) {
            val salt = checkNotNull(FileHelper.readKeyFile(folder.absolutePath))
            // The salt in the key file must match the salt in the manifest, or the method stops
            // before the key is derived.
            require(salt.contentEquals(Base64.getDecoder().decode(manifest.salt)))
            val key = FileHelper.deriveKey(password, salt)
            // The store's PAYLOAD_WRITTEN event is reported as COPY_PAYLOAD_WRITTEN, and every
            // other event as COPY_SYNCED.
            val store = PortableVideoStore(folder, true) { event, _ -> onStep(if (event == StoreEvent.PAYLOAD_WRITTEN) MigrationStep.COPY_PAYLOAD_WRITTEN else MigrationStep.COPY_SYNCED, folder) }
            val entries = ArrayList<Entry>()
            // A copy of the file list is kept only when the folder is open in the cache, so the
            // open session can be updated after each video.
            val cachedFiles = if (LockedFolderCache.hasFolder(folder.absolutePath)) {
                manifest.files.toMutableList()
            } else {
                null
            }

            // The migration marker is written atomically before any video changes. This keeps the
            // folder recognised as locked once .neko_locked is deleted further down, until
            // clearMigrationFiles runs.
            val migrationMarker = AtomicFile(File(folder, ".neko_migration"))
            val markerBytes = "1".toByteArray(Charsets.UTF_8)
            val markerStream = migrationMarker.startWrite()
            try {
                markerStream.write(markerBytes)
                migrationMarker.finishWrite(markerStream)
            } catch (e: Throwable) {
                migrationMarker.failWrite(markerStream)
                throw e
            }

            // Deletes .part files left by an earlier interrupted run. The .ready copies use a
            // 64-hex-character name that this pattern does not match, so they are kept and reused
            // below.
            val leftovers = (folder.listFiles() ?: emptyArray()).filter {
                Regex("\\.neko_migrate_[0-9a-f-]{36}\\.part").matches(it.name)
            }
            for (leftover in leftovers) {
                check(leftover.delete())
            }

            try {
                DerivedKeyCache(password.toCharArray()).use { secret ->
                    manifest.files.forEachIndexed { index, entry ->
                        val source = store.resolveInside(File(folder, entry.obfuscatedName))
                        // A source that is already portable and opens with this secret was
                        // converted by an earlier run. It is only checked for integrity and
                        // reused, not copied again.
                        val existing = if (isPortableFile(source)) {
                            runCatching { store.getEntry(source, null, secret, false) }.getOrNull()
                        } else {
                            null
                        }
                        val converted = if (existing == null) {
                            val sourceHash = sha256Of(source)
                            val nameHash = MessageDigest.getInstance("SHA-256")
                                .digest(source.name.toByteArray(Charsets.UTF_8))
                                .joinToString("") { "%02x".format(it) }
                            val ready = store.resolveInside(File(folder, ".neko_migrate_$nameHash.ready"))
                            if (!ready.exists()) {
                                // At least one MiB must be free beyond the source size. A 200 MiB
                                // source needs 210,763,776 bytes free.
                                if (freeSpace(folder) < source.length() + 1048576) {
                                    throw IllegalStateException("Insufficient free space")
                                }
                                val portableMetadata = entry.portableMetadata
                                if (portableMetadata != null) {
                                    // Entries that already carry portable metadata are re-keyed;
                                    // others are encrypted anew, and their on-disk size must equal
                                    // the original size.
                                    store.rekeyEntry(source, ready, portableMetadata, secret, salt)
                                } else {
                                    require(source.length() == entry.originalSize)
                                    store.copyEncrypted(
                                        source, ready, entry.originalName, key, secret, salt,
                                        manifest.originalFolderName, entry.duration
                                    )
                                }
                            }
                            // The copy is read back with the new secret, and its name and size
                            // must match the manifest before it can replace anything.
                            val copy = store.getEntry(ready, null, secret, false)
                            require(
                                copy.metadata.originalName == entry.originalName &&
                                    copy.metadata.payloadSize == entry.originalSize
                            )
                            check(store.isPayloadIntact(ready, copy.metadata) && store.isPayloadIntact(source, copy.metadata)) {
                                "Input changed during conversion; protected source retained"
                            }
                            onStep(MigrationStep.COPY_READY, folder)
                            if (cachedFiles != null) {
                                // The open session is given the new metadata for this entry before
                                // the source is replaced.
                                cachedFiles[index] = entry.copy(portableMetadata = copy.metadata)
                                LockedFolderCache.reopenFolder(folder.absolutePath, manifest.copy(files = cachedFiles.toList()))
                            }
                            onStep(MigrationStep.SESSION_READY, folder)
                            // The source is hashed again and compared with the hash taken before
                            // conversion. If it changed, both files are kept and the migration
                            // stops.
                            check(sha256Of(source) == sourceHash) {
                                "Source changed before commit; source and verified copy retained"
                            }
                            // The verified copy replaces the source atomically, so the video name
                            // points either to the old file or to the new one, never to a partial
                            // file.
                            Files.move(
                                ready.toPath(), source.toPath(),
                                StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING
                            )
                            onStep(MigrationStep.VIDEO_REPLACED, folder)
                            // The entry takes the source's file name, because that is where the
                            // copy now lives.
                            copy.copy(diskName = source.name)
                        } else {
                            check(store.isPayloadIntact(source, existing.metadata)) { "Private payload integrity mismatch" }
                            existing
                        }
                        entries.add(converted)
                        // Progress advances once per manifest entry, for reused and newly
                        // converted videos alike.
                        progress.advance()
                    }

                    val indexFile = File(folder, ".neko_recovery_index.enc")
                    val directories = (manifest.subfolders ?: emptyList()).map {
                        Directory(it.obfuscatedName, it.originalName)
                    }
                    store.writeIndex(indexFile, entries, secret, salt, manifest.originalFolderName, directories, true)
                    // The index is read back from disk and must match the entries, private flag,
                    // folder name and subfolders that were written, before any marker changes.
                    val index = checkNotNull(store.readIndex(File(folder, ".neko_recovery_index.enc"), secret))
                    check(
                        index.entries == entries && index.privateFolder == true &&
                            index.folderName == manifest.originalFolderName &&
                            (index.directories ?: emptyList()) == (manifest.subfolders ?: emptyList()).map {
                                Directory(it.obfuscatedName, it.originalName)
                            }
                    )
                    onStep(MigrationStep.INDEX_SAVED, folder)

                    val recoveryMarker = AtomicFile(File(folder, ".neko_recovery"))
                    val encodedSalt = Base64.getEncoder().encode(salt)
                    val recoveryStream = recoveryMarker.startWrite()
                    try {
                        recoveryStream.write(encodedSalt)
                        recoveryMarker.finishWrite(recoveryStream)
                    } catch (e: Throwable) {
                        recoveryMarker.failWrite(recoveryStream)
                        throw e
                    }
                    // The recovery marker holds the Base64-encoded salt and is read back to
                    // confirm that the write landed.
                    check(File(folder, ".neko_recovery").readBytes().contentEquals(Base64.getEncoder().encode(salt)))
                    onStep(MigrationStep.NEW_MARKER_SAVED, folder)
                    // Markers change in a fixed order: the new marker is saved, then the legacy
                    // marker is removed. A run that stops between the two still sees .neko_locked
                    // and converts again from the start.
                    check(File(folder, ".neko_locked").delete())
                    onStep(MigrationStep.LEGACY_MARKER_REMOVED, folder)
                    // The new format must load with this password before the migration marker is
                    // cleared, so the folder cannot lose its locked status while it is still
                    // unreadable.
                    checkNotNull(IndexFiles.loadManifest(folder.absolutePath, password))
                    clearMigrationFiles(folder)
                    FileHelper.registerFolder(
                        context, folder.absolutePath, manifest.originalFolderName, entries.size
                    )
                    val migratedManifest = IndexFiles.loadManifest(folder.absolutePath, password)
                    if (migratedManifest != null) {
                        LockedFolderCache.reopenFolder(folder.absolutePath, migratedManifest)
                    }
                }
            } finally {
                // The derived legacy key is zeroed whether the migration finishes or throws.
                key.fill(0)
            }
            return
        }
        // Only the migration marker is left, meaning the videos and markers were already
        // converted. This path only finishes the cleanup, registration and cache reopen.
        clearMigrationFiles(folder)
        FileHelper.registerFolder(
            context, folder.absolutePath, manifest.originalFolderName, manifest.files.size
        )
        LockedFolderCache.reopenFolder(folder.absolutePath, manifest)
        // Advances progress once per file, so the totals match a full conversion.
        repeat(manifest.files.size) {
            progress.advance()
        }
    }

    suspend fun moveSelectedItems(
        context: Context,
        items: List<String>,
        destination: String,
        onProgress: (Int, Int) -> Unit,
        onMessage: (String) -> Unit,
        onComplete: (Int) -> Unit
    ) {
        // An empty selection shows a message on the Main dispatcher and moves nothing.
        if (items.isEmpty()) {
            val message = context.getString(R.string.no_items_selected)
            showMessage(onMessage, message)
        } else {
            withContext(Dispatchers.IO) {
                VideoTagRepositoryImpl.moveItems(destination, onMessage, items, onComplete, context, onProgress)
            }
        }
    }

    suspend fun showMessage(onMessage: (String) -> Unit, message: String) {
        withContext(Dispatchers.Main) {
            onMessage(message)
        }
    }

    fun scanLockedFolders(paths: Collection<String>, password: String): LockedFolderScan {
        val canonicalPaths = ArrayList<String>()
        for (path in paths) {
            // Paths whose canonical form cannot be resolved are dropped without being counted as
            // failures.
            val canonicalPath = runCatching { File(path).canonicalPath }.getOrNull()
            if (canonicalPath != null) {
                canonicalPaths.add(canonicalPath)
            }
        }
        // Canonical paths collapse duplicates such as "/a/b" and "/a/./b". Sorting longest first
        // visits nested folders before their parents.
        val lockedFolders = canonicalPaths.toSet()
            .filter { isLockedFolder(it) }
            .sortedWith(compareByDescending { it.length })
        val readable = ArrayList<String>()
        var fileCount = 0
        var failedCount = 0
        for (path in lockedFolders) {
            val result = runCatching {
                val manifest = readManifest(path, password)
                validateFolder(File(path), manifest)
                // Files are counted only after the folder's manifest has been read and validated,
                // so failed folders add nothing to the total.
                fileCount += manifest.files.size
            }
            if (result.exceptionOrNull() != null) {
                failedCount++
            }
            if (result.isSuccess) {
                readable.add(path)
            }
        }
        return LockedFolderScan(fileCount, failedCount, readable)
    }

    @JvmStatic
    fun sha256Of(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        // Reads the file in 64 KiB chunks, so large videos are never held in memory; a missing
        // file throws.
        BufferedInputStream(FileInputStream(file), 8192).use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) {
                    break
                }
                digest.update(buffer, 0, read)
            }
        }
        val hash = digest.digest()
        return toHex(hash)
    }

    fun validateFolder(folder: File, manifest: LockedFolderManifest) {
        // A folder whose protection has not finished is rejected before its manifest is checked.
        if (File(folder, ".neko_lock_in_progress").exists()) {
            throw IllegalArgumentException("Previous folder protection has not finished")
        }
        val store = PortableVideoStore(folder)
        val names = manifest.files.map { it.obfuscatedName }
        require(names.toSet().size == manifest.files.size)
        for (entry in manifest.files) {
            val payload = store.resolveInside(File(folder, entry.obfuscatedName))
            // A payload passes if it is a file and is either portable or exactly the size recorded
            // in the manifest.
            if (payload.isFile && (isPortableFile(payload) || payload.length() == entry.originalSize)) {
                continue
            }
            throw IllegalArgumentException("Missing or truncated private video; folder has been preserved")
        }
        val knownNames = HashSet<String>()
        for (entry in manifest.files) {
            knownNames.add(entry.obfuscatedName)
        }
        for (file in folder.listFiles() ?: emptyArray()) {
            if (file.isFile && !file.name.startsWith(".") && !knownNames.contains(file.name)) {
                // Stray files starting with a dot, and those neither portable nor named like 32
                // hex characters or a 36-character hex-and-dash string, are tolerated. Any other
                // unlisted file stops the operation.
                if (!isPortableFile(file) && !Regex("[0-9a-f]{32}|[0-9a-f-]{36}").matches(file.name)) {
                    continue
                }
                throw IllegalArgumentException("Unidentified protected files; folder has been preserved")
            }
        }
    }

    // XORs the first 8192 bytes of a stream; offset is the position of the buffer in the stream.
    @JvmStatic
    fun xorHeader(bytes: ByteArray, length: Int, offset: Long, key: ByteArray) {
        // Only the first 8192 bytes are changed. With offset 8000 and length 500 the limit is 192,
        // so bytes 0 to 191 are XORed. With offset 9000 the limit is negative, so the count is 0.
        val limit = minOf(length.toLong(), 8192L - offset)
        val count = (if (limit < 0L) 0L else limit).toInt()
        for (index in 0 until count) {
            // The key index follows the stream position, so the result is the same however the
            // stream is split into buffers. The key must not be empty when any byte falls in the
            // range, or the modulo throws.
            bytes[index] = (bytes[index].toInt() xor key[((index + offset) % key.size).toInt()].toInt()).toByte()
        }
    }

    @Synchronized
    fun canNavigate(): Boolean {
        // If the last start was at 1000 ms and it is now 1250 ms, elapsed is 250 and the call is
        // refused.
        val elapsed = System.currentTimeMillis() - lastNavigationTime
        if (!isNavigating) {
            if (elapsed < 300L) {
                Log.d("PlaylistNavigator", "Navega\u00e7\u00e3o bloqueada: cooldown (" + elapsed + "ms < 300ms)")
                return false
            }
            return true
        }
        Log.d("PlaylistNavigator", "Navega\u00e7\u00e3o bloqueada: j\u00e1 est\u00e1 navegando")
        return false
    }

    suspend fun deleteSecureItems(
        context: Context,
        items: Collection<String>,
        secureFolderPath: String,
        onRefresh: (Int, Int) -> Unit,
        onMessage: (String) -> Unit,
        onDeleted: suspend (String) -> Unit,
        progressState: (() -> Unit) -> Unit
    ) {
        // An empty selection only shows a message; nothing is deleted.
        if (items.isEmpty()) {
            val message = context.getString(R.string.delete_no_items_selected)
            showMessage(onMessage, message)
            return
        }
        // The check compares strings by prefix. If any one item fails it, the whole batch is
        // refused and nothing is deleted.
        val outsideFolder = items.filter { !it.startsWith(secureFolderPath) }
        if (outsideFolder.isNotEmpty()) {
            val message = context.getString(R.string.delete_secure_items_invalid_folder)
            showMessage(onMessage, message)
            return
        }
        // confirm_delete is on by default; when it is set, the progress state is called on Main
        // with an empty action before deletion begins.
        if (context.getSharedPreferences("nekovideo_settings", 0).getBoolean("confirm_delete", true)) {
            withContext(Dispatchers.Main) {
                progressState {}
            }
        }
        withContext(Dispatchers.IO) {
            // The only difference from deleteItems is the last argument, 1 here and 0 there; the
            // deletion itself runs on the IO dispatcher.
            DeleteItemsCoroutine(items.toList(), onMessage, context, onDeleted, onRefresh, 1)()
        }
    }

    suspend fun deleteItems(
        context: Context,
        items: Collection<String>,
        onRefresh: (Int, Int) -> Unit,
        onMessage: (String) -> Unit,
        onDeleted: suspend (String) -> Unit,
        progressState: (() -> Unit) -> Unit
    ) {
        if (items.isEmpty()) {
            val message = context.getString(R.string.delete_no_items_selected)
            // Unlike deleteSecureItems, this message is passed on the calling coroutine's
            // dispatcher, not switched to Main.
            onMessage(message)
            return
        }
        if (context.getSharedPreferences("nekovideo_settings", 0).getBoolean("confirm_delete", true)) {
            withContext(Dispatchers.Main) {
                progressState {}
            }
        }
        withContext(Dispatchers.IO) {
            DeleteItemsCoroutine(items.toList(), onMessage, context, onDeleted, onRefresh, 0)()
        }
    }

    fun getRepository(context: Context): FolderRepository {
        val current = FolderRepository.instance
        if (current == null) {
            var created: FolderRepository?
            synchronized(this) {
                created = FolderRepository.instance
                if (created == null) {
                    // The shared instance is given the application context rather than the
                    // caller's context.
                    created = FolderRepository(context.applicationContext)
                    FolderRepository.instance = created
                }
            }
            return created!!
        }
        return current
    }

    fun next(context: Context) {
        if (!canNavigate()) {
            return
        }
        // Marks navigation as running and restarts the 300 ms cooldown before the playlist moves.
        synchronized(this) {
            isNavigating = true
            lastNavigationTime = System.currentTimeMillis()
        }
        try {
            val previousIndex = PlaylistManager.currentIndex
            val result = PlaylistManager.moveNext()
            if (result is NavigationMoved) {
                val currentIndex = PlaylistManager.currentIndex
                Log.d("PlaylistNavigator", "Next: " + previousIndex + " \u2192 " + currentIndex)
                // Playback starts only when the playlist actually moved. Reaching the end, or any
                // other result, is only logged.
                MediaPlaybackService.playAt(context, currentIndex, true)
            } else if (result == NavigationBoundary.END) {
                Log.d("PlaylistNavigator", "Next: fim da playlist")
            } else {
                Log.d("PlaylistNavigator", "Next: resultado inesperado " + result)
            }
        } finally {
            synchronized(this) {
                isNavigating = false
            }
        }
    }

    fun previous(context: Context) {
        if (!canNavigate()) {
            return
        }
        synchronized(this) {
            isNavigating = true
            lastNavigationTime = System.currentTimeMillis()
        }
        try {
            val previousIndex = PlaylistManager.currentIndex
            val result = PlaylistManager.movePrevious()
            if (result is NavigationMoved) {
                val currentIndex = PlaylistManager.currentIndex
                Log.d("PlaylistNavigator", "Previous: " + previousIndex + " \u2192 " + currentIndex)
                // Passes false where next passes true; reaching the start of the playlist is only
                // logged.
                MediaPlaybackService.playAt(context, currentIndex, false)
            } else if (result == NavigationBoundary.START) {
                Log.d("PlaylistNavigator", "Previous: in\u00edcio da playlist")
            } else {
                Log.d("PlaylistNavigator", "Previous: resultado inesperado " + result)
            }
        } finally {
            synchronized(this) {
                isNavigating = false
            }
        }
    }

    @Synchronized
    fun setShowSecureFolders(context: Context, show: Boolean) {
        val sharedPreferences = context.getSharedPreferences("nekovideo_settings", 0)
        // Incremented under this object's lock, because += on a volatile field is not atomic by
        // itself.
        settingsVersion += 1L
        sharedPreferences.edit().putBoolean("show_secure_folders", show).apply()
        // Hidden, the private folders forget the session password and their open sessions; shown
        // or hidden, the library is scanned again (the scan leaves the secure folders out while
        // they are hidden), so the folders list follows at once.
        if (!show) {
            LockedFolderCache.password = null
            // The session keys are copied to a list first, so closing folders can change the
            // sessions map without disturbing this loop.
            LockedFolderCache.sessions.keys.toList().forEach { LockedFolderCache.closeFolder(it as String) }
        }
        app.media.FolderCache.invalidate(context)
    }
}
