package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * The tag denied identifies this signal when encoding and decoding, so keep it stable.
 */
@Serializable @SerialName("denied")
data class WireDenied(val code: String, val reason: String) : NetSignal() {
    override fun toString(): String = "Denied(code=$code, reason=$reason)"
}
