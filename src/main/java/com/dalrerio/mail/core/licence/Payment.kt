/*
 * Holds one payment as a serializable value, with the amount in minor currency units plus its
 * currency, date, method, reference and evidence.
 */
package com.dalrerio.mail.core.licence

import kotlinx.serialization.Serializable

/**
 * Because reason and proForma have default values, kotlinx.serialization treats them as optional,
 * so input without them decodes to empty strings.
 */
@Serializable
data class Payment(
    @JvmField val amountMinor: Long,
    @JvmField val currency: String,
    @JvmField val date: String,
    @JvmField val method: String,
    @JvmField val reference: String,
    @JvmField val evidence: String,
    @JvmField val reason: String = "",
    @JvmField val proForma: String = "",
)
