/*
 * Holds one department as a serializable value: id, name and code are required, while a missing
 * mailbox decodes as an empty string and a missing private key as false.
 */
package com.dalrerio.mail.core.org

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Department(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val code: String,
    @JvmField val mailbox: String = "",
    @SerialName("private") @JvmField val isPrivate: Boolean = false
) {
    // Printed under the serial name rather than the property name
    override fun toString(): String =
        "Department(id=$id, name=$name, code=$code, mailbox=$mailbox, private=$isPrivate)"
}
