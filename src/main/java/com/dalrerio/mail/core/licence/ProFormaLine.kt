package com.dalrerio.mail.core.licence

import kotlinx.serialization.Serializable

/** Une ligne d'un pro forma. [unitMinor] : en centimes. */
@Serializable
data class ProFormaLine(
    @JvmField val text: String,
    @JvmField val quantity: Int,
    @JvmField val unitMinor: Long,
    @JvmField val years: Int,
    @JvmField val amountMinor: Long
)
