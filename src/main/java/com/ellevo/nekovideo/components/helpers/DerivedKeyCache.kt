package com.ellevo.nekovideo.components.helpers

import java.io.Closeable
import java.io.File
import java.io.RandomAccessFile
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * The keys of one password for the portable private format: one AES key per 16-byte salt
 * (PBKDF2 with HMAC-SHA256, 210000 rounds, 256 bits), kept by the salt's Base64 text until the
 * set is closed. Closing wipes the keys and the password.
 */
class DerivedKeyCache(private val password: CharArray) : Closeable {
    @JvmField
    val cache: MutableMap<String, ByteArray> = ConcurrentHashMap()

    @JvmField
    @Volatile
    var closed = false

    fun getKey(salt: ByteArray): ByteArray {
        check(!closed) { "Session closed" }
        return cache.getOrPut(Base64.getEncoder().encodeToString(salt)) { derive(password, salt) }
    }

    @Synchronized
    override fun close() {
        closed = true
        cache.values.forEach { it.fill(0) }
        cache.clear()
        password.fill('\u0000')
    }

    companion object {
        /** The 32-byte key of [password] and [salt]: PBKDF2 with HMAC-SHA256, 210000 rounds. */
        @JvmStatic
        fun derive(password: CharArray, salt: ByteArray): ByteArray {
            val spec = PBEKeySpec(password, salt, 210000, 256)
            try {
                return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
            } finally {
                spec.clearPassword()
            }
        }
    }

    /**
     * The metadata in the envelope at the end of the record [diskName] of [folder] (names, sizes,
     * hashes, content key), decrypted with these keys; it must be the metadata of the file [id].
     */
    fun loadMetadata(folder: File, id: String, diskName: String): Metadata {
        val store = PortableVideoStore(folder)
        val envelope = PortableVideoStore.readEnvelope(store.resolveInside(File(folder, diskName)), PortableVideoStore.RECOVER_MAGIC, true)
        val metadata = store.json.d(PortableVideoStore.decryptMetadata(envelope, this), aa.a_2(Metadata::class.java)) as Metadata
        PortableVideoStore.validateMetadata(metadata)
        require(metadata.id == id) { "The record holds another file" }
        return metadata
    }

    /**
     * Replaces the metadata envelope at the end of the record [diskName] of [folder] with
     * [metadata], encrypted with these keys under the record's salt; the payload stays as it is.
     */
    fun saveMetadata(folder: File, metadata: Metadata, diskName: String) {
        PortableVideoStore.validateMetadata(metadata)
        val store = PortableVideoStore(folder)
        val record = store.resolveInside(File(folder, diskName))
        val current = PortableVideoStore.readEnvelope(record, PortableVideoStore.RECOVER_MAGIC, false)
        val envelope = store.encryptEnvelope(store.json.g(metadata), PortableVideoStore.RECOVER_MAGIC, current.payloadSize, current.salt, this)
        RandomAccessFile(record, "rw").use { output ->
            output.setLength(current.payloadSize)
            output.seek(current.payloadSize)
            output.write(envelope.ciphertext)
            output.write(envelope.footer)
        }
    }
}
