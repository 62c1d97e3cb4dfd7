package com.ellevo.nekovideo.components.helpers

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.media.ThumbnailUtils
import android.util.Base64
import android.util.Size
import com.google.gson.Gson
import java.io.File
import java.io.RandomAccessFile
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Locked (private) folders in their first format: the videos are renamed to random ids and their
 * first 8192 bytes XORed with a key derived from the password and the folder's salt (kept in
 * ".neko_locked"); the original names live in the encrypted ".neko_manifest.enc". Also keeps the
 * registry of locked folders and tells MediaStore about moved files.
 */
object FileHelper {
    private const val MARKER_FILE = ".neko_locked"
    private const val MANIFEST_FILE = ".neko_manifest.enc"
    private const val THUMBS_DIR = ".neko_thumbs"
    private const val REGISTRY_PREFS = "locked_folders_registry"
    private const val REGISTRY_KEY = "registry"
    private const val SALT_SIZE = 16
    private const val IV_SIZE = 12

    private val gson = Gson()

    /** A folder locked in either format: this one or the portable index (IndexFiles). */
    @JvmStatic
    fun isLockedFolder(path: String): Boolean = File(path, MARKER_FILE).isFile || IndexFiles.isLockedFolder(path)

    fun hasManifest(path: String): Boolean = File(path, MANIFEST_FILE).isFile

    /** A path that MediaStore indexes: on shared storage and not inside a hidden folder. */
    fun isMediaPath(path: String): Boolean {
        val root = StoragePaths.rootPath
        return path.startsWith("$root/") && path.removePrefix("$root/").split('/').none { it.startsWith(".") }
    }

    /** The folder's salt, as stored in its lock marker; null when the folder has none. */
    fun readKeyFile(path: String): ByteArray? =
        runCatching { Base64.decode(File(path, MARKER_FILE).readText().trim(), Base64.NO_WRAP) }.getOrNull()

    /** The 32-byte key for [password] and [salt] (PBKDF2 with HMAC-SHA256). */
    @JvmStatic
    fun deriveKey(password: String, salt: ByteArray): ByteArray = DerivedKeyCache.derive(password.toCharArray(), salt)

    /** The manifest as stored: salt, then AES-GCM nonce and ciphertext of its JSON. */
    fun encryptManifest(manifest: LockedFolderManifest, password: String, salt: ByteArray): ByteArray {
        val key = deriveKey(password, salt)
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        key.fill(0)
        return salt + iv + cipher.doFinal(gson.toJson(manifest).toByteArray(Charsets.UTF_8))
    }

    /** The folder's manifest, or null when it is missing or the password does not open it. */
    @JvmStatic
    fun readManifest(path: String, password: String): LockedFolderManifest? =
        runCatching {
            val bytes = File(path, MANIFEST_FILE).readBytes()
            val key = deriveKey(password, bytes.copyOfRange(0, SALT_SIZE))
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val iv = bytes.copyOfRange(SALT_SIZE, SALT_SIZE + IV_SIZE)
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
            key.fill(0)
            val json = String(cipher.doFinal(bytes, SALT_SIZE + IV_SIZE, bytes.size - SALT_SIZE - IV_SIZE), Charsets.UTF_8)
            gson.fromJson(json, LockedFolderManifest::class.java)
        }.getOrNull()

    /** XORs the first 8192 bytes of [file] with [key] in place; applying it twice restores the file. */
    fun applyCipher(file: File, key: ByteArray) {
        RandomAccessFile(file, "rw").use { raf ->
            val buffer = ByteArray(minOf(raf.length(), 8192L).toInt())
            raf.readFully(buffer)
            ActionLoop.xorHeader(buffer, buffer.size, 0L, key)
            raf.seek(0L)
            raf.write(buffer)
        }
    }

    /** Drops the entries named in [names] from the folder's manifest and stores it again. */
    fun removeFromManifest(context: Context, folderPath: String, names: Collection<String>, password: String): LockedFolderManifest? {
        val manifest = readManifest(folderPath, password) ?: return null
        val salt = readKeyFile(folderPath) ?: return null
        val updated =
            manifest.copy(
                files = manifest.files.filterNot { it.obfuscatedName in names },
                subfolders = manifest.subfolders.filterNot { it.obfuscatedName in names },
            )
        File(folderPath, MANIFEST_FILE).writeBytes(encryptManifest(updated, password, salt))
        registerFolder(context, folderPath, updated.originalFolderName, updated.files.size)
        return updated
    }

    /** Tells MediaStore of a move; the locked folders registered at or below [from] are registered under [to]. */
    fun notifyFileMoved(context: Context, from: String, to: String) {
        MediaScannerConnection.scanFile(context, arrayOf(from, to), null, null)
        synchronized(this) {
            val registry = loadRegistry(context)
            val changed = kotlin.jvm.internal.Ref.BooleanRef()
            registry.folders.replaceAll(FolderPathRemapper(from, changed, to))
            if (changed.element) saveRegistry(context, registry)
        }
    }

    /** Creates the folder [path] (the "Create folder" action, MediaTask kind 1); throws when it cannot be made. */
    @JvmStatic
    fun handleFolderPath(context: Context, path: String) {
        check(File(path).mkdirs()) { "Could not create $path" }
        notifyMediaScan(context, path)
    }

    /** Rescans a folder and the files directly in it. */
    fun notifyMediaScan(context: Context, path: String) {
        val files = File(path).listFiles()?.filter { it.isFile }?.map { it.path }.orEmpty()
        MediaScannerConnection.scanFile(context, (listOf(path) + files).toTypedArray(), null, null)
    }

    @JvmStatic
    fun getRegistryEntries(context: Context): List<LockedFolderRegistryEntry> = loadRegistry(context).folders

    @JvmStatic
    fun getRegistryEntry(context: Context, path: String): LockedFolderRegistryEntry? =
        getRegistryEntries(context).find { it.folderPath == path }

    /** Records a locked folder (or updates its name and count, keeping when it was locked). */
    @JvmStatic
    fun registerFolder(context: Context, path: String, originalName: String, fileCount: Int) {
        synchronized(this) {
            val registry = loadRegistry(context)
            val lockedAt = registry.folders.find { it.folderPath == path }?.lockedAt ?: System.currentTimeMillis()
            registry.folders.removeAll { it.folderPath == path }
            registry.folders.add(LockedFolderRegistryEntry(path, originalName, fileCount, lockedAt))
            saveRegistry(context, registry)
        }
    }

    private fun unregisterFolder(context: Context, path: String) {
        synchronized(this) {
            val registry = loadRegistry(context)
            if (registry.folders.removeAll { it.folderPath == path }) {
                saveRegistry(context, registry)
            }
        }
    }

    private fun loadRegistry(context: Context): LockedFoldersRegistry {
        val json = context.getSharedPreferences(REGISTRY_PREFS, Context.MODE_PRIVATE).getString(REGISTRY_KEY, null)
        return json?.let { runCatching { gson.fromJson(it, LockedFoldersRegistry::class.java) }.getOrNull() } ?: LockedFoldersRegistry()
    }

    private fun saveRegistry(context: Context, registry: LockedFoldersRegistry) {
        context.getSharedPreferences(REGISTRY_PREFS, Context.MODE_PRIVATE).edit().putString(REGISTRY_KEY, gson.toJson(registry)).apply()
    }

    /**
     * Gives a folder back its original name [name] in the same parent, unless a folder of that
     * name exists already. Returns the folder's path afterwards.
     */
    fun renameFolderOnDisk(context: Context, path: String, name: String): String {
        val folder = File(path)
        val target = File(folder.parentFile, name)
        if (target == folder || !folder.isDirectory || target.exists() || !folder.renameTo(target)) {
            return path
        }
        unregisterFolder(context, path)
        notifyFileMoved(context, path, target.path)
        return target.path
    }

    /**
     * Unlocks a folder in place: its videos and subfolders get their original names back and are
     * decrypted, the lock files go and the folder takes its original name again. [onUnlocked]
     * receives the folder's final path; a failure goes to [onError] instead.
     */
    fun unlockFolder(
        context: Context,
        path: String,
        password: String,
        onProgress: (Int, Int) -> Unit,
        onError: (String) -> Unit = {},
        onUnlocked: (String) -> Unit = {},
    ) {
        try {
            if (IndexFiles.isLockedFolder(path)) {
                val unlocked = IndexFiles.decryptFolder(context, path, password) { done, total, _ -> onProgress(done, total) }
                unregisterFolder(context, path)
                onUnlocked(unlocked)
                return
            }
            if (!File(path, MARKER_FILE).isFile) {
                return
            }
            val folder = File(path)
            val manifest = readManifest(path, password) ?: throw IllegalStateException("Invalid password or corrupted manifest")
            val salt = readKeyFile(path) ?: throw IllegalStateException("Cannot read salt")
            val key = deriveKey(password, salt)
            try {
                manifest.files.forEachIndexed { index, entry ->
                    onProgress(index + 1, manifest.files.size)
                    val file = File(folder, entry.obfuscatedName)
                    if (file.isFile) {
                        applyCipher(file, key)
                        val target = freeTarget(folder, entry.originalName)
                        if (file.renameTo(target)) {
                            notifyFileMoved(context, file.path, target.path)
                        }
                    }
                }
            } finally {
                key.fill(0)
            }
            for (entry in manifest.subfolders) {
                val subfolder = File(folder, entry.obfuscatedName)
                val target = File(folder, entry.originalName)
                val restored = if (subfolder.isDirectory && !target.exists() && subfolder.renameTo(target)) target else subfolder
                if (restored.isDirectory) {
                    unlockFolder(context, restored.path, password, { _, _ -> }, onError)
                }
            }
            listOf(MANIFEST_FILE, "$MANIFEST_FILE.bak", "$MANIFEST_FILE.new", MARKER_FILE).forEach { File(folder, it).delete() }
            File(folder, THUMBS_DIR).deleteRecursively()
            // A folder whose own name is hidden keeps its .nomedia.
            if (!folder.name.startsWith(".")) {
                File(folder, ".nomedia").delete()
            }
            LockedFolderCache.closeFolder(path)
            unregisterFolder(context, path)
            val unlocked = renameFolderOnDisk(context, path, manifest.originalFolderName)
            notifyMediaScan(context, unlocked)
            onUnlocked(unlocked)
        } catch (error: Exception) {
            onError(error.message ?: "Could not unlock folder")
        }
    }

    /**
     * Moves the video at [path] into the open locked folder [folderPath] and locks it there with
     * the folder's current session password.
     */
    suspend fun addFileToFolder(
        context: Context,
        path: String,
        folderPath: String,
        onProgress: (Int, Int, String) -> Unit,
        onError: (String) -> Unit,
        onMoved: (String) -> Unit,
        onComplete: () -> Unit,
    ) {
        val password = LockedFolderCache.password ?: return onError("Folder is not unlocked")
        val source = File(path)
        val target = File(folderPath, source.name)
        if (target.exists() || !source.renameTo(target)) {
            return onError("Failed to move: ${source.name}")
        }
        notifyFileMoved(context, source.path, target.path)
        onMoved(target.path)
        FolderLockCoroutine.addFilesToLockedFolder(context, folderPath, password, listOf(target), onProgress, onError)
        onComplete()
    }

    /**
     * Gives a video's thumbnail in [thumbsDir] the locked name [id]: an existing one is renamed
     * (second value true), otherwise a new one is made as "<id>.jpg". First is null when neither
     * works.
     */
    fun moveThumbnail(context: Context, file: File, id: String, thumbsDir: File): Pair<File?, Boolean> {
        val existing = File(thumbsDir, file.nameWithoutExtension)
        val renamed = File(thumbsDir, id)
        if (existing.isFile && existing.renameTo(renamed)) {
            return renamed to true
        }
        val created = File(thumbsDir, "$id.jpg")
        return runCatching {
            val bitmap = ThumbnailUtils.createVideoThumbnail(file, Size(320, 180), null)
            created.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
            bitmap.recycle()
            created as File?
        }.getOrNull() to false
    }

    /** [name] in [folder], or "base (n).ext" when a file of that name exists already. */
    private fun freeTarget(folder: File, name: String): File {
        val base = File(name).nameWithoutExtension
        val ext = File(name).extension.let { if (it.isEmpty()) "" else ".$it" }
        var target = File(folder, name)
        var n = 1
        while (target.exists()) target = File(folder, "$base (${n++})$ext")
        return target
    }

    /** Undoes files locked in an aborted batch: decrypted, original names, thumbnails back. */
    fun rollbackPendingFiles(pending: List<PendingFile>, folderDir: File, key: ByteArray) {
        val thumbsDir = File(folderDir, THUMBS_DIR)
        for (file in pending) {
            applyCipher(file.renamedFile, key)
            val original = File(folderDir, file.originalName)
            file.renamedFile.renameTo(original)
            if (file.thumbFile != null && file.thumbWasRenamed) {
                file.thumbFile.renameTo(File(thumbsDir, original.nameWithoutExtension))
            } else {
                file.thumbFile?.delete()
            }
        }
    }
}
