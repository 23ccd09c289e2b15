package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/** An attached file: its name, MIME type and data. */
@Serializable data class NetFile(val name: String, val mime: String, val data: String)
