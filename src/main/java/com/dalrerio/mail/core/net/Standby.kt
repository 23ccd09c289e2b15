package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/**
 * Serializing a Package writes the private key out with the certificate.
 */
class Standby {
    // A hub state bundled with a certificate and its private key.
    @Serializable data class Package(
        @JvmField val state: HubState,
        @JvmField val certificate: String,
        @JvmField val privateKey: String,
        @JvmField val at: Long
    )
}
