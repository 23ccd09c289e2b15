package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Decoding matches the got tag, so renaming this class leaves the wire format unchanged.
 */
@Serializable @SerialName("got")
data class WireGot(val id: String) : NetSignal() {
    override fun toString(): String = "Got(id=$id)"
}
