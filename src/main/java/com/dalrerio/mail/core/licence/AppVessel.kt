package com.dalrerio.mail.core.licence

import kotlinx.serialization.Serializable

/**
 * Absent keys decode as empty strings, no addresses and zero devices.
 */
@Serializable
data class AppVessel(
    val name: String = "",
    val imo: String = "",
    val flag: String = "",
    val domain: String = "",
    val addresses: List<String> = emptyList(),
    val devices: Int = 0,
)
