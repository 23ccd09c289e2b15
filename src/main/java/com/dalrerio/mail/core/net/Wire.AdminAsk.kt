package com.dalrerio.mail.core.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Administrative request: [op] selects the operation, [args] carry its
 * parameters and [code] is an optional extra value.
 */
@Serializable
@SerialName("admin-ask")
data class AdminAsk(
    @SerialName("id") val id: String,
    @SerialName("op") val op: String,
    @SerialName("args") val args: Map<String, String> = emptyMap(),
    @SerialName("code") val code: String = "",
) : NetSignal()
