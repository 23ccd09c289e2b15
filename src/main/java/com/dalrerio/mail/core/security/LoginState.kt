package com.dalrerio.mail.core.security

import kotlinx.serialization.Serializable

/** The persisted login record. */
@Serializable
public data class LoginState(
    /** The app PIN as a slow hash; null = no PIN set. */
    @JvmField val pin: SlowHash? = null,
    /** Consecutive wrong-PIN count. */
    @JvmField val failures: Int = 0,
    /** End of the current lockout, in epoch milliseconds. */
    @JvmField val lockedUntil: Long = 0L,
    /** Recovery codes, each kept as a slow hash. */
    @JvmField val recovery: List<SlowHash> = emptyList(),
    /** Latest step used; Long.MIN_VALUE when none. */
    @JvmField val lastStep: Long = Long.MIN_VALUE,
    /** Whether passwords are locked. */
    @JvmField val passwordsLocked: Boolean = false,
    /** Offset between the server clock and the local clock, in milliseconds. */
    @JvmField val clockOffsetMs: Long = 0L,
    /** The server login password as a slow hash. */
    @JvmField val netPassword: SlowHash? = null,
    /** The server login id; empty when unset. */
    @JvmField val netLoginId: String = "",
    /** Device-admin setting; defaults to `password`. */
    @JvmField val deviceAdmin: String = "password",
)
