package com.dalrerio.mail.core.security

import kotlinx.serialization.Serializable

/** The persisted login record. */
@Serializable
public data class LoginState(
    /** The app PIN as a slow hash; null = no PIN set. */
    val pin: SlowHash? = null,
    /** Consecutive wrong-PIN count. */
    val failures: Int = 0,
    /** End of the current lockout, in epoch milliseconds. */
    val lockedUntil: Long = 0L,
    /** Recovery keys. */
    val recovery: List<String> = emptyList(),
    /** Latest step used; Long.MIN_VALUE when none. */
    val lastStep: Long = Long.MIN_VALUE,
    /** Whether passwords are locked. */
    val passwordsLocked: Boolean = false,
    /** Offset between the server clock and the local clock, in milliseconds. */
    val clockOffsetMs: Long = 0L,
    /** The server login password as a slow hash. */
    val netPassword: SlowHash? = null,
    /** The server login id; empty when unset. */
    val netLoginId: String = "",
    /** Device-admin setting; defaults to `password`. */
    val deviceAdmin: String = "password",
)
