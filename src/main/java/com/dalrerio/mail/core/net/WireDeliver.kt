package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Encoded under the tag deliver; changing the tag changes the wire format.
 */
@Serializable @SerialName("deliver")
data class WireDeliver(val mail: NetMail) : NetSignal() {
    override fun toString(): String = "Deliver(mail=$mail)"
}
