package com.dalrerio.mail.core.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request for lists, naming the [version] the sender holds.
 */
@Serializable
@SerialName("lists-ask")
data class ListsAsk(val version: String) : NetSignal()
