package com.dalrerio.mail.core.mail

import java.text.DateFormat
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * The passkey for a mailbox, issued by [issuedBy] and valid until [expiresAt].
 */
@Serializable
data class Access(
    @JvmField val passId: String,
    @JvmField val company: String,
    @JvmField val issuedBy: String,
    /** Epoch millis after which this access stops opening a mailbox. */
    @JvmField val expiresAt: Long,
    @JvmField val canDelete: Boolean = false,
    @JvmField val officeKey: String = ""
) {

    /** Why the pass no longer opens a mailbox at [now], or null while it does. */
    fun expiryMessage(now: Long): String? {
        // The pass has ended once now reaches expiresAt, so equality already returns a message.
        if (now < expiresAt) return null
        // Formatted in the default locale and time zone, so the shown day varies by device.
        val ended = DateFormat.getDateInstance()
            .format(Date(expiresAt))
        return "The passkey for this mailbox ended on $ended. Ask $issuedBy for a new one."
    }
}
