package com.dalrerio.mail.core.licence

import java.util.Locale
import kotlinx.serialization.Serializable

/**
 * A pro forma invoice issued by a seller to a buyer, with its lines, taxes and totals
 * held in minor currency units.
 */
@Serializable
data class ProForma(
    @JvmField val number: String,
    @JvmField val revision: Int = 0,              // 0 = original; 1+ = a revision of the above (-R1, -R2, ...)
    @JvmField val issued: Long,
    @JvmField val validUntil: Long,
    @JvmField val currency: String,
    @JvmField val seller: SellerProfile,
    @JvmField val buyerName: String,
    @JvmField val buyerAddress: String,
    @JvmField val buyerCountry: String,
    @JvmField val buyerState: String,
    @JvmField val buyerGstin: String,
    @JvmField val buyerEmail: String,
    @JvmField val clientRef: String,
    @JvmField val poNumber: String,               // the client's purchase-order number
    @JvmField val lines: List<ProFormaLine>,
    @JvmField val subtotalMinor: Long,
    @JvmField val taxes: List<ProFormaTax>,
    @JvmField val totalMinor: Long,
    @JvmField val notes: List<String>,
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
