package com.dalrerio.mail.core.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Acknowledges the request with the given [id]. */
@Serializable
@SerialName("accepted")
data class Accepted(@SerialName("id") val id: String) : NetSignal()
