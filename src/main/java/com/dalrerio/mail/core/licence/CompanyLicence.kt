package com.dalrerio.mail.core.licence

import kotlinx.serialization.Serializable
import unnamed.PlanSpec
import unnamed.normalizeDeviceCode

class CompanyLicence {
    @Serializable
    data class Body(
        val v: Int = 2,
        val alg: String = "ed25519",
        val kid: String,
        val licence: String,
        val seq: Int,
        val customerId: String,
        val customer: String,
        val contact: String = "",
        val plan: String,
        val seats: Int,
        val bind: Binding,
        val named: List<NamedDevice> = emptyList(),
        val from: Long,
        val until: Long,
        val leaseDays: Int = 30,
        val graceDays: Int = 30,
        val newDeviceGraceDays: Int = 14,
        val issued: Long,
        val revoked: List<String> = emptyList(),
        val note: String = "",
    ) {
        val resolvePlan: PlanSpec get() = PlanSpec.parsePlan(this.plan)

        /**
         * An until of zero or less gives Long.MAX_VALUE; otherwise grace days are added, so 30
         * days adds 2,592,000,000 ms.
         */
        fun expiryMillis(): Long = if (this.isExpired()) Long.MAX_VALUE else this.until + graceDays*86_400_000L
        fun isExpired(): Boolean = until <= 0L
        fun daysLeft(nowMillis: Long): Long {
            if (this.isExpired()) return Long.MAX_VALUE
            val msLeft = until - nowMillis
            // This rounds up to whole days, and floorDiv keeps it right once past until: 1 ms left
            // gives 1, -1 ms gives 0, and 86,400,000 ms past gives -1.
            return Math.floorDiv(msLeft + (24*60*60*1000L - 1), 24*60*60*1000L)
        }
        /**
         * Both codes are normalized, so differently written forms of one code still match.
         */
        fun hasNamedDevice(fp: String): Boolean =
            named.any { it.code.normalizeDeviceCode() == fp.normalizeDeviceCode() }
    }

    @Serializable
    data class Binding(
        val domains: List<String> = emptyList(),
        val addresses: List<String> = emptyList(),
        val imo: String = "",
    ) {
        fun toDisplayString(): String {
            val allIdentifiers = domains + addresses
            val base = allIdentifiers.joinToString(", ")
            val extra = if (imo.isNotBlank()) " · IMO $imo" else ""
            return "$base$extra"
        }
    }

    /** A device reserved by code in the licence's `named` list. */
    @Serializable
    data class NamedDevice(val code: String, val label: String = "")
}
