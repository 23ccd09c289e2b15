package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/**
 * Record of a login changing hands: who handed it over, to whom, and when.
 */
@Serializable
data class HandoverRecord private constructor(
    @JvmField val loginId: String,
    @JvmField val fromName: String,
    @JvmField val toName: String,
    @JvmField val at: Long,
    @JvmField val by: String,
    @JvmField val mails: Int = 0,
    @JvmField val keptDevices: Int = 0,
    @JvmField val unpairedDevices: Int = 0,
    @JvmField val openWork: List<String> = emptyList(),
    @JvmField val resetApproved: Boolean = false,
) {
    /** Creates a record with [by] set to "master". */
    constructor(
        loginId: String,
        fromName: String,
        toName: String,
        at: Long,
        mails: Int,
        keptDevices: Int,
        unpairedDevices: Int,
        openWork: List<String>,
        resetApproved: Boolean,
    ) : this(loginId, fromName, toName, at, "master", mails, keptDevices, unpairedDevices, openWork, resetApproved)
}
