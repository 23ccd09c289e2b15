/*
 * Describes one template as an immutable serializable value; pack is optional and decodes to null
 * when absent.
 */
package com.dalrerio.mail.core.templates

import kotlinx.serialization.Serializable
import unnamed.Department2

@Serializable
data class Template(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val subject: String,
    @JvmField val body: String,
    @JvmField val pack: Department2? = null,
)
