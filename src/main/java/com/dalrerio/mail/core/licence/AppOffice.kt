/*
 * Serializable record of an office, its domain and its mailbox and device counts.
 */
package com.dalrerio.mail.core.licence

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding tolerates absent keys.
 */
@Serializable
data class AppOffice(
    @JvmField val name: String = "",
    @JvmField val city: String = "",
    @JvmField val domain: String = "",
    @JvmField val mailboxes: Int = 0,
    @JvmField val devices: Int = 0,
    @JvmField val director: Boolean = false,
)
