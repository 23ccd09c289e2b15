/*
 * Holds the serializable fields of a company licence, its binding to domains, addresses and an
 * IMO, and its reserved named devices, with helpers that derive expiry, days left and device
 * matches from those fields. An until of zero or below makes both expiry helpers return
 * Long.MAX_VALUE.
 */
package com.dalrerio.mail.core.licence

import kotlinx.serialization.Serializable
import unnamed.LicenceParser
import unnamed.PlanSpec
import unnamed.normalizeDeviceCode

class CompanyLicence {
    @Serializable
    data class Body(
        @JvmField val v: Int = 2,
        @JvmField val alg: String = "ed25519",
        @JvmField val kid: String,
        @JvmField val licence: String,
        @JvmField val seq: Int,
        @JvmField val customerId: String,
        @JvmField val customer: String,
        @JvmField val contact: String = "",
        @JvmField val plan: String,
        @JvmField val seats: Int,
        @JvmField val bind: Binding,
        @JvmField val named: List<NamedDevice> = emptyList(),
        @JvmField val from: Long,
        @JvmField val until: Long,
        @JvmField val leaseDays: Int = 30,
        @JvmField val graceDays: Int = 30,
        @JvmField val newDeviceGraceDays: Int = 14,
        @JvmField val issued: Long,
        @JvmField val revoked: List<String> = emptyList(),
        @JvmField val note: String = "",
    ) {
        /**
         * Re-parsed from plan on every read; nothing is cached.
         */
        val resolvePlan: PlanSpec get() = LicenceParser.parse(this.plan)

        /**
         * Grace is added in milliseconds, so graceDays 30 pushes the result 2,592,000,000 ms past
         * until.
         */
        fun expiryMillis(): Long = if (this.isExpired()) Long.MAX_VALUE else this.until + graceDays*86_400_000L
        fun isExpired(): Boolean = until <= 0L
        fun daysLeft(nowMillis: Long): Long {
            if (this.isExpired()) return Long.MAX_VALUE
            val msLeft = until - nowMillis
            // Ceiling division: 1 ms left gives 1, 0 ms gives 0, and exactly one day overdue gives
            // -1.
            return Math.floorDiv(msLeft + (24*60*60*1000L - 1), 24*60*60*1000L)
        }
        /**
         * Both codes are normalized before comparing.
         */
        fun hasNamedDevice(fp: String): Boolean =
            named.any { it.code.normalizeDeviceCode() == fp.normalizeDeviceCode() }
    }

    @Serializable
    data class Binding(
        @JvmField val domains: List<String> = emptyList(),
        @JvmField val addresses: List<String> = emptyList(),
        @JvmField val imo: String = "",
    ) {
        fun toDisplayString(): String {
            // Domains come before addresses, so empty lists and a blank imo yield an empty string.
            val allIdentifiers = domains + addresses
            val base = allIdentifiers.joinToString(", ")
            val extra = if (imo.isNotBlank()) " · IMO $imo" else ""
            return "$base$extra"
        }
    }

    /** A device reserved by code in the licence's `named` list. */
    @Serializable
    data class NamedDevice(@JvmField val code: String, @JvmField val label: String = "")
}
