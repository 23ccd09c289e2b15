package com.dalrerio.mail.core.organise

import kotlinx.serialization.Serializable
import unnamed.CheckType

/**
 * One reading the user kept.
 */
@Serializable
data class SavedCheck(
    @JvmField val id: String = "",
    @JvmField val kind: CheckType = CheckType.QUOTE,
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val at: Long = 0,
    @JvmField val ref: String = "",
)
