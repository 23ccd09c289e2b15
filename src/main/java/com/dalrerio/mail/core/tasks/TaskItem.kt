package com.dalrerio.mail.core.tasks

import kotlinx.serialization.Serializable

/**
 * A single task. Only `text` is required; the other strings default to empty and the
 * timestamps and flags to 0 / false.
 */
@Serializable
data class TaskItem(
    @JvmField val id: String = "",
    @JvmField val text: String,
    @JvmField val done: Boolean = false,
    @JvmField val due: Long = 0L,
    @JvmField val remindAt: Long = 0L,
    @JvmField val notes: String = "",
    @JvmField val fromMessageId: String = "",
    @JvmField val fromSubject: String = "",
    @JvmField val fromAccount: String = "",
    @JvmField val created: Long = 0L,
    @JvmField val completedAt: Long = 0L,
    @JvmField val important: Boolean = false,
)
