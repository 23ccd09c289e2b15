package com.dalrerio.mail.core.organise

import kotlinx.serialization.Serializable
import unnamed.LogLevel

/**
 * One item in the inbox. Only `kind` and `source` are required; every other
 * field falls back to an empty or zero default when it is absent.
 */
@Serializable
data class IntakeItem(
    val id: String = "",
    val kind: LogLevel,
    val source: String,
    val accountId: String = "",
    val folder: String = "",
    val uid: Long = 0L,
    val from: String = "",
    val fromAddress: String = "",
    val subject: String = "",
    val date: Long = 0L,
    val preview: String = "",
    val noon: List<String> = emptyList(),
    val events: List<String> = emptyList(),
    val vessel: String = "",
    val port: String = "",
    val cert: IntakeCert? = null,
    val quote: String = "",
    val quoteSubject: String = "",
    val report: String = "",
    val flagged: Int = 0,
    val at: Long = 0L,
)
