package com.dalrerio.mail.core.licence

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON missing any key still decodes.
 */
@Serializable
data class AppOffice(
    val name: String = "",
    val city: String = "",
    val domain: String = "",
    val mailboxes: Int = 0,
    val devices: Int = 0,
    val director: Boolean = false,
)
