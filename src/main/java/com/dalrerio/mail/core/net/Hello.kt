package com.dalrerio.mail.core.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Greeting that names the [loginId] being claimed, with its [password]
 * (empty when none is given).
 */
@Serializable
@SerialName("hello")
data class Hello(val loginId: String, val password: String = "") : NetSignal()
