package com.dalrerio.mail.core.licence

import kotlinx.serialization.Serializable

/** Une ligne d'un pro forma. [unitMinor] : en centimes. */
@Serializable
data class ProFormaLine(
    val text: String,
    val quantity: Int,
    val unitMinor: Long,
    val years: Int,
    val amountMinor: Long
)
