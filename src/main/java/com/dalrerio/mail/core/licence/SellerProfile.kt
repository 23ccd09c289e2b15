package com.dalrerio.mail.core.licence

import kotlinx.serialization.Serializable

/**
 * What the bill is printed from.
 */
@Serializable
data class SellerProfile(
    val name: String = "Example Trading Company",
    val address: String = "",
    val state: String = "Kerala",
    val stateCode: String = "32",
    val gstin: String = "",
    val email: String = "info@seller.example",
    val phone: String = "",
    /** Where domestic GST orders are paid. */
    val bankIndia: String = "",
    val upi: String = "",
    /** Where export / non-GST orders are paid. */
    val bankAbroad: String = "",
    /** LUT number for zero-rated exports. */
    val lut: String = "",
    /** The address mail is forwarded from. */
    val forwardsFrom: String = "info@seller.example",
    val validDays: Int = 15,
)
