package com.dalrerio.mail.core.net

import com.dalrerio.mail.core.ref.NumberBlock
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Carries a single number block. */
@Serializable
@SerialName("block")
data class Block(val block: NumberBlock) : NetSignal()
