/*
 * Serializable record pairing the id in forId with a deputy id over a from and to span held as
 * Long values, with an optional note that defaults to empty.
 */
package com.dalrerio.mail.core.org

import kotlinx.serialization.Serializable

@Serializable
data class Deputy(
    @JvmField val id: String,
    @JvmField val forId: String,
    @JvmField val deputyId: String,
    @JvmField val from: Long,
    @JvmField val to: Long,
    @JvmField val note: String = ""
)
