package com.dalrerio.mail.core.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Requests a number block of [size] entries for series [seriesId] at
 * [period].
 */
@Serializable
@SerialName("block-ask")
data class BlockAsk(
    val seriesId: String,
    val period: String,
    val size: Int = 50,
) : NetSignal()
