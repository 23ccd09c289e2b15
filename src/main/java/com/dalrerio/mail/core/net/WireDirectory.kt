package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * The wire tag is dir rather than the class name; keep it stable.
 */
@Serializable @SerialName("dir")
data class WireDirectory(
    val members: List<NetIdentity>,
    val groups: List<NetGroup>,
) : NetSignal() {
    override fun toString(): String = "Directory(members=$members, groups=$groups)"
}
