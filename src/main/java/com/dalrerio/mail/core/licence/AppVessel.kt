/*
 * Serializable record of a vessel, its imo, flag, domain, addresses and device count.
 */
package com.dalrerio.mail.core.licence

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when keys are absent.
 */
@Serializable
data class AppVessel(
    @JvmField val name: String = "",
    @JvmField val imo: String = "",
    @JvmField val flag: String = "",
    @JvmField val domain: String = "",
    @JvmField val addresses: List<String> = emptyList(),
    @JvmField val devices: Int = 0,
)
