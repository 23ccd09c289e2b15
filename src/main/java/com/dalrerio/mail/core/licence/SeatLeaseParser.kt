package com.dalrerio.mail.core.licence

import java.security.PublicKey
import java.security.Signature
import java.util.Base64
import kotlinx.serialization.json.Json

/**
 * Reads a seat lease that a Master signed: the lease text is the JSON of a [SeatLease], the
 * signature is Base64 of SHA256withECDSA over its UTF-8 bytes with the Master's key.
 */
abstract class SeatLeaseParser {
    private val json = Json { ignoreUnknownKeys = true }

    /** The lease, or null when the signature does not verify with [master] or the text is no lease. */
    fun parse(lease: String, signature: String, master: PublicKey): SeatLease? = try {
        val verifier = Signature.getInstance("SHA256withECDSA")
        verifier.initVerify(master)
        verifier.update(lease.toByteArray(Charsets.UTF_8))
        if (verifier.verify(Base64.getMimeDecoder().decode(signature))) {
            json.decodeFromString(SeatLease.serializer(), lease)
        } else {
            null
        }
    } catch (e: Exception) {
        null
    }
}
