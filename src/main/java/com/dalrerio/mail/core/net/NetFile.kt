package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/** An attached file: its name, MIME type and data. */
@Serializable data class NetFile(@JvmField val name: String, @JvmField val mime: String, @JvmField val data: String)
