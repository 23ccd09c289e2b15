package com.dalrerio.mail.core.licence

import kotlinx.serialization.Serializable

/** Une ligne de taxe. [ratePercent] : entier. */
@Serializable
data class ProFormaTax(
    @JvmField val label: String,
    @JvmField val ratePercent: Int,
    @JvmField val amountMinor: Long
)
