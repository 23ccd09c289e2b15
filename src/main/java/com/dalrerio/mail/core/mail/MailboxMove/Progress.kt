package com.dalrerio.mail.core.mail.MailboxMove

import kotlinx.serialization.Serializable

/**
 * One mailbox move from [from] to [to], with its folders and the times it
 * [started] and [finished].
 */
@Serializable
data class Progress(
    val from: String,
    val to: String,
    val withTrashAndSpam: Boolean = false,
    val folders: Map<String, String> = emptyMap(),
    val started: Long = 0,
    val finished: Long = 0
)
