package com.ellevo.nekovideo.components.helpers

import java.io.File
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID

/*
 * The record and index operations of PortableVideoStore that IndexFiles calls. A record is the
 * video with its first 8192 bytes XORed with a random 32-byte content key, followed by its
 * metadata (names, sizes, hashes, the content key) in an AES-GCM envelope and the 64-byte footer.
 */

private const val INDEX_FILE = ".neko_recovery_index.enc"

/** A fresh temporary file in the store's folder for a record being written. */
fun PortableVideoStore.entryFile(): File = resolveInside(File(root, ".neko_import_${UUID.randomUUID()}.part"))

/**
 * Writes [source] as a record into [target] under [keys] and [salt]; the entry's disk name is a
 * new random 32-hex name, under which the caller commits [target].
 */
fun PortableVideoStore.importEncryptedFile(source: File, target: File, keys: DerivedKeyCache, salt: ByteArray): Entry {
    val contentKey = ByteArray(32).also { random.nextBytes(it) }
    val plainDigest = MessageDigest.getInstance("SHA-256")
    val payloadDigest = MessageDigest.getInstance("SHA-256")
    var written = 0L
    try {
        resolveInside(target).outputStream().buffered().use { out ->
            source.inputStream().buffered().use { input ->
                val buffer = ByteArray(65536)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    plainDigest.update(buffer, 0, read)
                    ActionLoop.xorHeader(buffer, read, written, contentKey)
                    payloadDigest.update(buffer, 0, read)
                    out.write(buffer, 0, read)
                    written += read
                }
            }
            val metadata =
                Metadata(
                    UUID.randomUUID().toString(),
                    source.name,
                    written,
                    ActionLoop.toHex(plainDigest.digest()),
                    ActionLoop.toHex(payloadDigest.digest()),
                    Base64.getEncoder().encodeToString(contentKey),
                )
            val envelope = encryptEnvelope(json.g(metadata), PortableVideoStore.RECOVER_MAGIC, written, salt, keys)
            out.write(envelope.ciphertext)
            out.write(envelope.footer)
            return Entry(UUID.randomUUID().toString().replace("-", ""), metadata, ActionLoop.computeKeyHash(envelope))
        }
    } finally {
        contentKey.fill(0)
    }
}

/**
 * Writes the original video of the record [source] (described by [metadata]) to [target]: the
 * payload with its header unmasked, checked against the original hash before [commit] renames
 * the finished temporary file into place. [ensureActive] may stop the copy between chunks.
 */
fun PortableVideoStore.exportEntry(
    source: File,
    target: File,
    metadata: Metadata,
    ensureActive: () -> Unit,
    commit: (() -> Unit) -> Unit,
) {
    val output = resolveInside(target)
    require(!output.exists())
    val contentKey = Base64.getDecoder().decode(metadata.contentKey)
    val temporary = resolveInside(File(output.parentFile, ".neko_export_${UUID.randomUUID()}.part"))
    try {
        val digest = MessageDigest.getInstance("SHA-256")
        temporary.outputStream().buffered().use { out ->
            resolveInside(source).inputStream().buffered().use { input ->
                val buffer = ByteArray(65536)
                var position = 0L
                while (position < metadata.payloadSize) {
                    ensureActive()
                    val read = input.read(buffer, 0, minOf(buffer.size.toLong(), metadata.payloadSize - position).toInt())
                    if (read < 0) break
                    ActionLoop.xorHeader(buffer, read, position, contentKey)
                    digest.update(buffer, 0, read)
                    out.write(buffer, 0, read)
                    position += read
                }
            }
        }
        check(ActionLoop.toHex(digest.digest()) == metadata.originalSha256) { "Private payload integrity mismatch" }
        commit { check(temporary.renameTo(output)) { "Could not write ${output.name}" } }
    } finally {
        contentKey.fill(0)
        if (temporary.exists()) temporary.delete()
    }
}

/** True when [index] opens with [keys]. */
fun PortableVideoStore.isIndexReadable(index: File, keys: DerivedKeyCache): Boolean = readIndex(index, keys) != null

/**
 * The folder's index as a snapshot (entries, directories, name, salt and whether the folder is
 * private), or null when it has no index that opens with [keys]. Only the records listed in the
 * index are taken. The index holds the folder's records and its protected subfolders alike, so
 * [includeSubfolders] reads the same snapshot.
 */
fun PortableVideoStore.snapshot(keys: DerivedKeyCache, includeSubfolders: Boolean): FolderSnapshot? {
    val indexFile = File(root, INDEX_FILE)
    if (!indexFile.isFile) return null
    val index = readIndex(indexFile, keys) ?: return null
    return FolderSnapshot(index.entries, index.directories.orEmpty(), index.folderName ?: root.name, readEnvelopeBytes(indexFile, true), index.privateFolder == true)
}

/** Stores [snapshot] as the folder's index (and salt) under [keys]. */
fun PortableVideoStore.saveSnapshot(snapshot: FolderSnapshot, keys: DerivedKeyCache) {
    DispatchLambda(snapshot, root).invoke(keys)
}

/** A copy of the snapshot with the given parts replaced. */
fun FolderSnapshot.copy(
    entries: List<Entry> = this.entries,
    directories: List<Directory> = this.directories,
    folderName: String = this.name,
    salt: ByteArray = this.salt,
): FolderSnapshot = FolderSnapshot(entries, directories, folderName, salt, managed)

