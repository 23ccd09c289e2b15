package com.dalrerio.mail.core.templates

import kotlinx.serialization.Serializable
import unnamed.Department2

/**
 * An absent pack key decodes as null rather than failing.
 */
@Serializable
data class Template(
    val id: String,
    val name: String,
    val subject: String,
    val body: String,
    val pack: Department2? = null,
)
