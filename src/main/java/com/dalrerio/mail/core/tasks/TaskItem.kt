package com.dalrerio.mail.core.tasks

import kotlinx.serialization.Serializable

/**
 * A single task. Only `text` is required; the other strings default to empty and the
 * timestamps and flags to 0 / false.
 */
@Serializable
data class TaskItem(
    val id: String = "",
    val text: String,
    val done: Boolean = false,
    val due: Long = 0L,
    val remindAt: Long = 0L,
    val notes: String = "",
    val fromMessageId: String = "",
    val fromSubject: String = "",
    val fromAccount: String = "",
    val created: Long = 0L,
    val completedAt: Long = 0L,
    val important: Boolean = false,
)
