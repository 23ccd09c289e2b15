package com.dalrerio.mail.core.licence

import kotlinx.serialization.Serializable

/** Une ligne de taxe. [ratePercent] : entier. */
@Serializable
data class ProFormaTax(
    val label: String,
    val ratePercent: Int,
    val amountMinor: Long
)
