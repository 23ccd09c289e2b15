package com.dalrerio.mail.core.security

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BankCodeType

/** Bank details found in a mail. */
class BankDetails {
    /**
     * The fixed serial name keeps encoded data readable if this class is renamed or moved.
     */
    @Serializable
    @SerialName("com.dalrerio.mail.core.security.BankDetails.Found")
    data class Found(
        val kind: BankCodeType,
        val value: String,
    ) {
        // Kinds at ordinals 1, 2 and 4 show the full value; all others show only the last four characters.
        fun describe(): String = when (kind.ordinal) {
            // Ordinals follow BankCodeType's declaration order, so reordering its entries changes
            // which kinds show in full.
            1, 2, 4 ->
                "${kind.displayName} $value"
            else ->
                "${kind.displayName} ending ${value.takeLast(4)}"
        }

        override fun toString(): String = "Found(kind=$kind, value=$value)"
    }
}
