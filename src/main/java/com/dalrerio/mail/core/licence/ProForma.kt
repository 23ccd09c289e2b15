package com.dalrerio.mail.core.licence

import java.util.Locale
import kotlinx.serialization.Serializable

/**
 * A pro forma invoice issued by a seller to a buyer, with its lines, taxes and totals
 * held in minor currency units.
 */
@Serializable
data class ProForma(
    val number: String,
    val revision: Int = 0,              // 0 = original; 1+ = a revision of the above (-R1, -R2, ...)
    val issued: Long,
    val validUntil: Long,
    val currency: String,
    val seller: SellerProfile,
    val buyerName: String,
    val buyerAddress: String,
    val buyerCountry: String,
    val buyerState: String,
    val buyerGstin: String,
    val buyerEmail: String,
    val clientRef: String,
    val poNumber: String,               // the client's purchase-order number
    val lines: List<ProFormaLine>,
    val subtotalMinor: Long,
    val taxes: List<ProFormaTax>,
    val totalMinor: Long,
    val notes: List<String>,
) {
    /** The number with its revision suffix (`-R1`, `-R2`, ...) when this is a revision. */
    fun formatNumber(): String = number + if (revision > 0) "-R$revision" else ""

    /** The total formatted in this pro forma's currency. */
    fun formatTotal(): String = formatAmount(totalMinor, currency)

    /**
     * Always treats 100 minor units as one major unit and prints two decimals, e.g. 123456 in
     * "INR" gives "INR 1234.56". Locale.ROOT keeps the decimal point as '.' whatever the device's
     * default locale is.
     */
    companion object {
        /** Formats an amount given in minor units together with its currency code. */
        fun formatAmount(minor: Long, currency: String): String =
            String.format(Locale.ROOT, "%s %.2f", currency, minor / 100.0)
    }
}
