package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/**
 * Only a namespace for Envelope; it has no members of its own.
 */
class SignedMail {
    // A mail payload together with the certificate and signature it was signed with.
    @Serializable data class Envelope(
        @JvmField val kind: String,
        @JvmField val payload: String,
        @JvmField val certificate: String,
        @JvmField val signature: String,
        @JvmField val at: Long
    )
}
