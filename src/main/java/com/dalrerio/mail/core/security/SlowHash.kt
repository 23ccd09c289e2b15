package com.dalrerio.mail.core.security

import java.security.MessageDigest
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.serialization.Serializable

/**
 * A password kept as PBKDF2-HMAC-SHA256 over a random salt, both in lowercase hex, as
 * PasswordHasher.hashPassword makes it.
 */
@Serializable
data class SlowHash(val salt: String, val hash: String) {
    /** Whether [password], hashed with this salt the same way, gives the stored hash. */
    fun verifyPassword(password: String): Boolean {
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(password.toCharArray(), salt.hexBytes(), 210000, 256)).encoded
        return MessageDigest.isEqual(key, hash.hexBytes())
    }

    private fun String.hexBytes(): ByteArray = chunked(2).map { it.toInt(16).toByte() }.toByteArray()
}
