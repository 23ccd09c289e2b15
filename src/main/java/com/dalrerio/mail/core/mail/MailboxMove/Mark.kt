package com.dalrerio.mail.core.mail.MailboxMove

import kotlinx.serialization.Serializable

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
