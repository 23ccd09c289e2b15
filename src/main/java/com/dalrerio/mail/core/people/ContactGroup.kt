package com.dalrerio.mail.core.people

import kotlinx.serialization.Serializable

/** A named group of contacts. */
@Serializable
data class ContactGroup(
    @JvmField val name: String,
    @JvmField val members: List<String>,
    @JvmField val source: String = ""
)
