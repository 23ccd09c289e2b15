package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/**
 * Record of a login changing hands: who handed it over, to whom, and when.
 */
@Serializable
data class HandoverRecord private constructor(
    val loginId: String,
    val fromName: String,
    val toName: String,
    val at: Long,
    val by: String,
    val mails: Int = 0,
    val keptDevices: Int = 0,
    val unpairedDevices: Int = 0,
    val openWork: List<String> = emptyList(),
    val resetApproved: Boolean = false,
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
