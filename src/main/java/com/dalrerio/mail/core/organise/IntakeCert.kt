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
    val insurance: Boolean = false,
    val name: String = "",
    val number: String = "",
    val party: String = "",
    val expires: Long = 0,
    val issued: Long = 0
)
