package com.dalrerio.mail.core.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Carries a single [OutsideMail].
 */
@Serializable
@SerialName("outside")
data class Outside(val mail: OutsideMail) : NetSignal()
