package com.dalrerio.mail.core.mail.MailboxMoveStore

import com.dalrerio.mail.core.mail.MailboxMove.Progress
import kotlinx.serialization.Serializable

/**
 * The stored list of mailbox moves.
 */
@Serializable
data class Snapshot(
    val moves: List<Progress> = emptyList()
)
