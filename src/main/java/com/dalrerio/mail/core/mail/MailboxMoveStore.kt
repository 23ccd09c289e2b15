package com.dalrerio.mail.core.mail

import com.dalrerio.mail.core.mail.MailboxMove.Progress
import kotlinx.serialization.Serializable

/** The saved mailbox moves. */
class MailboxMoveStore {
    /**
     * The stored list of mailbox moves.
     */
    @Serializable
    data class Snapshot(
        val moves: List<Progress> = emptyList()
    )
}
