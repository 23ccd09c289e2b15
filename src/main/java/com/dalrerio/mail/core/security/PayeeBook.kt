/*
 * Defines serializable records for a book of payees: a Snapshot holds Payees, each grouping Known
 * bank details and addresses under an org, and a detail counts as active while its retired value
 * stays 0.
 */
package com.dalrerio.mail.core.security

import kotlinx.serialization.Serializable
import unnamed.BankCodeType

class PayeeBook {
    @Serializable
    data class Payee(
        @JvmField val org: String,
        @JvmField val details: List<Known> = emptyList(),
        @JvmField val addresses: Set<String> = emptySet(),
        @JvmField val firstMail: Long = 0L,
    ) {
        // Details of the given kind that have not been retired (retired == 0).
        fun activeDetailsOf(kind: BankCodeType): List<Known> =
            details.filter { it.kind == kind && it.retired == 0L }
    }

    /**
     * One bank detail of a given kind; any nonzero retired value keeps it out of activeDetailsOf.
     */
    @Serializable
    data class Known(
        @JvmField val kind: BankCodeType,
        @JvmField val value: String,
        @JvmField val firstSeen: Long,
        @JvmField val lastSeen: Long,
        @JvmField val confirmedBy: String = "",
        @JvmField val retired: Long = 0L,
    )

    /**
     * With its empty default, a payees field absent from the input decodes as an empty list.
     */
    @Serializable
    data class Snapshot(
        @JvmField val payees: List<Payee> = emptyList(),
    )
}
