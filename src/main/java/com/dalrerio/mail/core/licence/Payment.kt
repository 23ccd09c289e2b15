package com.dalrerio.mail.core.licence

import kotlinx.serialization.Serializable

/**
 * Amounts are in minor units. reason and proForma default to empty, so decoding works when they
 * are absent.
 */
@Serializable
data class Payment(
    val amountMinor: Long,
    val currency: String,
    val date: String,
    val method: String,
    val reference: String,
    val evidence: String,
    val reason: String = "",
    val proForma: String = "",
)
