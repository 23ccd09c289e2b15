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
        @JvmField val validity: Long = 0,
        @JvmField val lastUid: Long = 0,
        @JvmField val copied: Int = 0,
        @JvmField val skipped: Int = 0,
        @JvmField val failed: Int = 0,
        @JvmField val done: Boolean = false
    )

    /**
     * One mailbox move from [from] to [to], with its folders and the times it
     * [started] and [finished].
     */
    @Serializable
    data class Progress(
        @JvmField val from: String,
        @JvmField val to: String,
        @JvmField val withTrashAndSpam: Boolean = false,
        @JvmField val folders: Map<String, String> = emptyMap(),
        @JvmField val started: Long = 0,
        @JvmField val finished: Long = 0
    )
}
