package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * This serial name, not the class name, tags the signal on the wire.
 */
@Serializable @SerialName("company")
data class WireCompany(val kind: String, val version: String, val data: String) : NetSignal() {
    override fun toString(): String = "Company(kind=$kind, version=$version, data=$data)"
}
