package com.dalrerio.mail.core.licence

import kotlinx.serialization.Serializable

/**
 * What the bill is printed from.
 */
@Serializable
data class SellerProfile(
    @JvmField val name: String = "Example Trading Company",
    @JvmField val address: String = "",
    @JvmField val state: String = "Kerala",
    @JvmField val stateCode: String = "32",
    @JvmField val gstin: String = "",
    @JvmField val email: String = "info@seller.example",
    @JvmField val phone: String = "",
    /** Where domestic GST orders are paid. */
    @JvmField val bankIndia: String = "",
    @JvmField val upi: String = "",
    /** Where export / non-GST orders are paid. */
    @JvmField val bankAbroad: String = "",
    /** LUT number for zero-rated exports. */
    @JvmField val lut: String = "",
    /** The address mail is forwarded from. */
    @JvmField val forwardsFrom: String = "info@seller.example",
    @JvmField val validDays: Int = 15,
)
