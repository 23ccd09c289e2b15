package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/**
 * Serializing a Package writes the private key out with the certificate.
 */
class Standby {
    // A hub state bundled with a certificate and its private key.
    @Serializable data class Package(
        val state: HubState,
        val certificate: String,
        val privateKey: String,
        val at: Long
    )
}
