package com.ellevo.nekovideo.components.helpers

import java.io.Closeable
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
}
