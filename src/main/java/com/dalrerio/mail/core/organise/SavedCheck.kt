package com.dalrerio.mail.core.organise

import kotlinx.serialization.Serializable
import unnamed.CheckType

/**
 * One reading the user kept.
 */
@Serializable
data class SavedCheck(
    val id: String = "",
    val kind: CheckType = CheckType.QUOTE,
    val title: String,
    val text: String,
    val at: Long = 0,
    val ref: String = "",
)
