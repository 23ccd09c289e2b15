package com.dalrerio.mail.core.mail

import kotlinx.serialization.Serializable

/** Moving a whole mailbox from one account to another, folder by folder. */
class MailboxMove {
    /**
     * How far the move of one folder has got: the [validity] and [lastUid] it
     * reached, how many messages were [copied], [skipped] or [failed], and
     * whether it is [done].
     */
    @Serializable
    data class Mark(
        val validity: Long = 0,
        val lastUid: Long = 0,
        val copied: Int = 0,
        val skipped: Int = 0,
        val failed: Int = 0,
        val done: Boolean = false
    )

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
}
