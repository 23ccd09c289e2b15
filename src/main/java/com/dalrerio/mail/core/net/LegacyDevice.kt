/*
 * Serializable record linking a device id and login id to a token hash, name and pairing time.
 */
package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

@Serializable
data class LegacyDevice(
    @JvmField val deviceId: String,
    @JvmField val loginId: String,
    @JvmField val tokenHash: String,
    @JvmField val name: String,
    @JvmField val pairedAt: Long,
)
