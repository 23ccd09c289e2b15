package com.dalrerio.mail.core.people

import kotlinx.serialization.Serializable

/** A named group of contacts. */
@Serializable
data class ContactGroup(
    val name: String,
    val members: List<String>,
    val source: String = ""
)
