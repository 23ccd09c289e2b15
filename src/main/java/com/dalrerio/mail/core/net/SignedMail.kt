package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/**
 * Only a namespace for Envelope; it has no members of its own.
 */
class SignedMail {
    // A mail payload together with the certificate and signature it was signed with.
    @Serializable data class Envelope(
        val kind: String,
        val payload: String,
        val certificate: String,
        val signature: String,
        val at: Long
    )
}
