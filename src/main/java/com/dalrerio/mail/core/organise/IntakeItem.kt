package com.dalrerio.mail.core.organise

import kotlinx.serialization.Serializable
import unnamed.LogLevel

/**
 * One item in the inbox. Only `kind` and `source` are required; every other
 * field falls back to an empty or zero default when it is absent.
 */
@Serializable
data class IntakeItem(
    @JvmField val id: String = "",
    @JvmField val kind: LogLevel,
    @JvmField val source: String,
    @JvmField val accountId: String = "",
    @JvmField val folder: String = "",
    @JvmField val uid: Long = 0L,
    @JvmField val from: String = "",
    @JvmField val fromAddress: String = "",
    @JvmField val subject: String = "",
    @JvmField val date: Long = 0L,
    @JvmField val preview: String = "",
    @JvmField val noon: List<String> = emptyList(),
    @JvmField val events: List<IntakeEvent> = emptyList(),
    @JvmField val vessel: String = "",
    @JvmField val port: String = "",
    @JvmField val cert: IntakeCert? = null,
    @JvmField val quote: String = "",
    @JvmField val quoteSubject: String = "",
    @JvmField val report: String = "",
    @JvmField val flagged: Int = 0,
    @JvmField val at: Long = 0L,
)
