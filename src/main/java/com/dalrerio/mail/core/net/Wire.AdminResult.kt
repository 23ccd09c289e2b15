package com.dalrerio.mail.core.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Result of an administrative operation: [ok] and [message] describe the
 * outcome, [data] carries optional output.
 */
@Serializable
@SerialName("admin-result")
data class AdminResult(
    @SerialName("id") val id: String,
    @SerialName("ok") val ok: Boolean,
    @SerialName("message") val message: String,
    @SerialName("data") val data: String = "",
) : NetSignal()
