package com.dalrerio.mail.core.organise

import kotlinx.serialization.Serializable

/**
 * A certificate read from an inbound message. Every field is optional.
 *
 * @property insurance true when this is an insurance certificate.
 * @property name The named holder of the certificate.
 * @property number The certificate number.
 * @property party The named party.
 * @property expires Expiry time.
 * @property issued Issue time.
 */
@Serializable
data class IntakeCert(
    @JvmField val insurance: Boolean = false,
    @JvmField val name: String = "",
    @JvmField val number: String = "",
    @JvmField val party: String = "",
    @JvmField val expires: Long = 0,
    @JvmField val issued: Long = 0
)
